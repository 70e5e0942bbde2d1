/*
 * Declares the Retrofit endpoints. Methods that take a Callback run asynchronously and report back
 * on Android's main thread. getMe and registerDevice return their result and block the caller
 * until the reply arrives. The form-encoded methods send their @Field values as the request body.
 */
package com.veltaren.android.client;

import com.veltaren.android.dao.model.Lecture;
import com.veltaren.android.dao.model.User;
import com.veltaren.android.dao.model.Visit;

import java.util.List;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;

/**
 * The API calls that the app makes.
 */
public interface UdemyAPI {

	@POST("/api/visits")
	void createVisit(Callback<Visit> callback);

	@FormUrlEncoded
	@POST("/api/auth")
	void login(@Field("email") String email, @Field("password") String password, Callback<User> callback);

	@GET("/api/users/me")
	User getMe();

	@FormUrlEncoded
	@POST("/api/devices")
	Response registerDevice(@Field("event") String eventName, @Field("parameters") String parameters);

	@GET("/api/courses/{courseId}/lectures")
	void getLectures(@Path("courseId") String courseId, Callback<List<Lecture>> callback);
}
