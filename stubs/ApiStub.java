/*
 * Stand-in for the app's API server, which can't be had here: plain Java with the JDK alone. It
 * answers only the calls that the app makes, from what it is sent and from the data files beside
 * it (accounts.tsv, lectures.tsv, stub.properties), and prints each request that it handles.
 * Start it from the project's root: java stubs/ApiStub.java [port]   (8080 when none is given)
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringJoiner;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

public class ApiStub {

	/** Each device registration that it took: its event name and its parameters (JSON). */
	public final List<String[]> registrations = new CopyOnWriteArrayList<>();
	/** The Cookie header of the latest request. */
	public volatile String lastCookies;

	private final Path data;
	private final Properties settings = new Properties();
	/** The account of each bearer token that login handed out. */
	private final Map<String, String[]> sessions = new ConcurrentHashMap<>();
	private final HttpServer server;

	public ApiStub(int port, Path data) throws IOException {
		this.data = data;
		try (FileReader reader = new FileReader(data.resolve("stub.properties").toFile())) {
			settings.load(reader);
		}
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public String url() {
		return "http://localhost:" + server.getAddress().getPort() + "/";
	}

	private void handle(HttpExchange exchange) throws IOException {
		String call = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
		Map<String, String> form = pairs(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "&");
		lastCookies = exchange.getRequestHeaders().getFirst("Cookie");
		String authorization = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
		System.out.println("stub: " + call + " " + form + " cookies: " + lastCookies);
		String answer = null;
		if (call.equals("POST /api/visits")) {
			String visitor = pairs(String.valueOf(lastCookies), "; ").get("__udmyvstr");
			answer = "{\"hash\":" + quote(UUID.randomUUID().toString()) + ",\"visitor\":{\"hash\":"
					+ quote(visitor != null ? visitor : UUID.randomUUID().toString()) + "},\"country\":{\"id\":"
					+ quote(settings.getProperty("country")) + "}}";
		} else if (call.equals("POST /api/auth")) {
			for (String[] account : rows("accounts.tsv")) {
				if (account[1].equals(form.get("email")) && account[2].equals(form.get("password"))) {
					String token = UUID.randomUUID().toString();
					sessions.put(token, account);
					answer = "{\"id\":" + account[0] + ",\"accessToken\":" + quote(token) + "}";
				}
			}
		} else if (call.equals("GET /api/users/me")) {
			String[] account = sessions.get(authorization.substring(authorization.indexOf(' ') + 1));
			answer = account == null ? null : "{\"id\":" + account[0] + ",\"title\":" + quote(account[3]) + "}";
		} else if (call.equals("POST /api/devices")) {
			registrations.add(new String[] {form.get("event"), form.get("parameters")});
			answer = "{}";
		} else if (call.matches("GET /api/courses/[^/]+/lectures")) {
			String courseId = call.split("/")[3];
			StringJoiner lectures = new StringJoiner(",", "[", "]");
			for (String[] lecture : rows("lectures.tsv")) {
				if (lecture[0].equals(courseId)) {
					lectures.add("{\"title\":" + quote(lecture[1]) + ",\"assetType\":" + quote(lecture[2])
							+ ",\"content\":" + quote(lecture[3]) + "}");
				}
			}
			answer = lectures.toString();
		}
		// A call that it does not know is not found; a known one with no answer is refused.
		int status = answer != null ? 200 : call.equals("POST /api/auth") || call.equals("GET /api/users/me") ? 401 : 404;
		byte[] body = (answer != null ? answer : "{\"error\":" + status + "}").getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(status, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	private List<String[]> rows(String file) throws IOException {
		return Files.readAllLines(data.resolve(file), StandardCharsets.UTF_8).stream()
				.filter(line -> !line.isEmpty() && !line.startsWith("#")).map(line -> line.split("\t"))
				.collect(Collectors.toList());
	}

	private static Map<String, String> pairs(String text, String separator) {
		Map<String, String> pairs = new HashMap<>();
		for (String pair : text.split(separator)) {
			String[] nameAndValue = pair.split("=", 2);
			if (nameAndValue.length == 2) {
				pairs.put(URLDecoder.decode(nameAndValue[0], StandardCharsets.UTF_8),
						URLDecoder.decode(nameAndValue[1], StandardCharsets.UTF_8));
			}
		}
		return pairs;
	}

	private static String quote(String text) {
		return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	public static void main(String[] args) throws IOException {
		ApiStub stub = new ApiStub(args.length > 0 ? Integer.parseInt(args[0]) : 8080, Paths.get("stubs"));
		System.out.println("API stand-in at " + stub.url());
	}
}
