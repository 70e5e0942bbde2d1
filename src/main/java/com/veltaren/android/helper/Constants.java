/*
 * Gathers the app's fixed values in one place: a build flag, site and help URLs, request codes,
 * API field lists, storage and database key strings, deep-link and notification payload keys, and
 * analytics event names. Nearly every field is a compile-time constant, so the compiler copies its
 * value into each class that reads it, and a changed value reaches those classes only when they
 * are recompiled. The exceptions are GA_EVENTS_MAP, built once in the static initializer; the
 * BasicNameValuePair category pairs; and the UTM key array. The class declares no methods, so
 * nothing here needs to be called in any order.
 */
package com.veltaren.android.helper;

import android.text.format.DateUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

/**
 * Holds app's constants variables.
 */
public class Constants {

	/**
	 * Being a constant expression, any if on this flag is settled when the reading class is
	 * compiled, not at run time.
	 */
	public static final boolean PRODUCTION = true;

    public static final String UDEMY_NAME = "Udemy";
    /**
     * Same host and path as UDEMY_URL below; the two differ only in scheme, https here and plain
     * http there.
     */
    public static final String UDEMY_PROD_URL = "https://www.veltaren.com/";
    public static final String UDEMY_URL = "http://www.veltaren.com/";
    public static final String UDEMY_PRIVACY_URL = "https://www.veltaren.com/terms/privacy/?display_type=embed ";
    /**
     * Both legal pages add the query parameter display_type=embed, which the forgot-password page
     * below does not.
     */
    public static final String UDEMY_TERMS_URL = "https://www.veltaren.com/terms/?display_type=embed ";
    public static final String UDEMY_FORGOT_PASSWORD_URL = "https://www.veltaren.com/user/forgot-password/";

    /**
     * The FAQ page and the SSO callback sit on a support host separate from the main site host
     * above.
     */
    public static final String UDEMY_FAQ_PAGE_URL = "https://support.veltaren.com/customer/portal/topics/635279-using-the-mobile-app/articles?b_id=3149";
    public static final String UDEMY_FAQ_PAGE_SSO_URL = "https://support.veltaren.com/customer/authentication/multipass/callback";

    /**
     * The second cookie string is the first plus one trailing character, so a startsWith or
     * contains test against the first also matches the second.
     */
    public static final String UDEMY_VISIT_COOKIE_VALUE = "__udmyvst";
    public static final String UDEMY_VISITOR_COOKIE_VALUE = "__udmyvstr";
	
    /**
     * Each numeric id pairs with the path segment declared after it: 0 with on-sale, 1 with new.
     */
    public static final int ON_SALE_COURSES_ENDPOINT_ID = 0;
    public static final String ON_SALE_COURSES_ENDPOINT = "on-sale";

    public static final int NEW_COURSES_ENDPOINT_ID = 1;
    public static final String NEW_COURSES_ENDPOINT = "new";

    /**
     * Spelled exactly like Boolean.toString output, so Boolean.parseBoolean turns these back into
     * false and true.
     */
    public static final String FALSE_FLAG = "false";
    public static final String TRUE_FLAG = "true";
    
    public static final int MY_COURSES_PAGE_LIMIT = 6;
    public static final int MY_ARCHIVED_COURSES_PAGE_LIMIT = 2;

    /**
     * Both splash values share one unit; the deep-link variant is 600 against 1600, the shorter
     * wait of the two.
     */
    public static final int SPLASH_SCREEN_TIME_OUT = 1600;
    public static final int SPLASH_SCREEN_TIME_OUT_DEEPLINK = 600;

    /**
     * The request and result codes in this class, 9001, 1010, 1001 and 1002, are all distinct.
     */
    public static final int SETTINGS_LOGOUT_CODE = 9001;

    public static final String COMPLETED = "completed";
    
    /**
     *  Main course profile fields
     */
    public static final String COURSE_DASHBOARD_FIELDS = "description,curriculum";
    /**
     * Names in the _20 lists are snake_case (job_title, image_100x100), while the unsuffixed lists
     * use camelCase (jobTitle, images); keep any added name in the casing of its neighbours.
     */
    public static final String USER_MINIMAL_FIELDS_20 = "title,job_title,image_100x100";
    public static final String ASSET_FIELDS = "@default,-streamUrl,-viewHTML,-description,-contextInfo,-remainingProcessingTime,-status";
    public static final String ASSET_PROMO_VIDEO_FIELDS = "@default,-streamUrl,-viewHTML,-thumbnailUrl,-description,-contextInfo,-data,-remainingProcessingTime,-status";
    public static final String LECTURE_MINIMAL_FIELDS = "title,assetType,lectureIndex,contextInfo,courseId,url,isFree,chapterIndex,sortOrder,hasCaption";
    /**
     * USER_EXTENDED_FIELDS is this list with description appended.
     */
    public static final String USER_MINIMAL_FIELDS = "title,jobTitle,images";
    public static final String USER_EXTENDED_FIELDS = "title,jobTitle,images,description";

    /**
     * Discover courses
     */
    public static final String COURSE_DISCOVER_FIELDS = "title,headline,description,url,hasCertificate,numLectures,numSubscribers,contentInfo,numOfReviews,avgRating,price,isPaid,faq,whatYouWillLearnData,requirementsData,whoShouldAttendData,isGoogleInAppPurchaseEnabled,googleInAppPurchasePriceText,originalPriceText,visibleInstructors,images,promoAsset,isUserSubscribed";
    /**
     * The snake_case list adds completion_ratio and archive_time, while the camelCase list below
     * carries sortOrder and progress instead.
     */
    public static final String COURSE_OWNED_FIELDS_20 = "title,headline,url,completion_ratio,has_certificate,num_lectures,visible_instructors,image_480x270,favorite_time,archive_time";
    public static final String COURSE_OWNED_FIELDS = "title,headline,url,sortOrder,progress,hasCertificate,numLectures,visibleInstructors,images,favoriteTime";
    public static final int COURSE_LANDING_REQUEST_CODE = 1010;
    
    /**
     * DateUtils.HOUR_IN_MILLIS is 60 * 60 * 1000 = 3,600,000 milliseconds, one hour; it is itself
     * a constant, so this field is inlined like the literals.
     */
    public static final long ASSET_REFRESH_IN_MILLIS = DateUtils.HOUR_IN_MILLIS;
    
    /**
     * Shares the long dotted prefix used by most key strings below; keys differ only in the suffix
     * after it, here user.logged_in_user_email.
     */
    public static final String UDEMY_LOGGED_USER_EMAIL = "com.veltaren.android.sa.webDevelopmentLearnB.user.logged_in_user_email";
    
    // User preferences subtitle
    public static final String UDEMY_LOGGED_USER_SUBTITLE_LOCALE = "com.veltaren.android.sa.webDevelopmentLearnB.user.logged_in_user_subtitle_locale";
    public static final String UDEMY_LOGGED_USER_SUBTITLE_ENABLED = "com.veltaren.android.sa.webDevelopmentLearnB.user.logged_in_user_subtitle_enabled";
    public static final String LECTURE_ORIENTATION = "com.veltaren.android.sa.webDevelopmentLearnB.user.lecture_orientation";

    //Ufb Sso
    public static final String UDEMY_LOGGED_USER_SUPPORT_SSO_SIGNATURE = "com.veltaren.android.sa.webDevelopmentLearnB.user.logged_in_user_support_sso_signature";
    public static final String UDEMY_LOGGED_USER_SUPPORT_SSO_MULTIPASS = "com.veltaren.android.sa.webDevelopmentLearnB.user.logged_in_user_support_sso_multipass";
    
    /**
     * A full database file name, extension included, built on the same dotted prefix as the keys.
     */
    public static final String DB_NAME = "com.veltaren.android.sa.webDevelopmentLearnB.dao.udemy_db.sqlite3";
    public static final String DB_UPGRADE_OFFLINE_READY_COURSE_IDS = "com.veltaren.android.sa.webDevelopmentLearnB.offline_ready";
    public static final int DOWNLOAD_NOTIFICATION_ID = 7021983;
    public static final int DOWNLOAD_NOTIFICATION_INTERVAL = 1;
    
    /**
     * UM Events
     */
    public static final String LEANPLUM_APP_ID = "YOUR_LEANPLUM_APP_ID";
    public static final String LEANPLUM_APP_PROD_KEY = "YOUR_LEANPLUM_PROD_KEY";
    public static final String LEANPLUM_APP_DEV_KEY = "YOUR_LEANPLUM_DEV_KEY";
    
    public static final String OPEN_COUNT = "open_count";
    public static final String SIGN_IN_CALLED_COURSE_ID = "signin_called";

    /**
     * The event codes are Strings, not ints, so compare them with equals; the eight values run
     * from 7000 to 7007 with no gaps, and UM_EVENT_APP_INSTALLED holds 7000 though it is declared
     * third.
     */
    public static final String UM_EVENT_USER_LOGIN = "7001";
    public static final String UM_EVENT_USER_SIGNUP = "7002";
    public static final String UM_EVENT_APP_INSTALLED = "7000";
    public static final String UM_EVENT_APP_LAUNCH = "7003";
    public static final String UM_EVENT_APP_RESUME = "7004";
    public static final String UM_EVENT_APP_REJECT_TO_RATE = "7005";
    public static final String UM_EVENT_DEVICE_TOKEN = "7006";
    public static final String UM_EVENT_COURSE_LANDING_VISIT = "7007";

	public static final String ID_KEY = "_id";
	
	public static final String IAB_PUBLIC_KEY = "YOUR_IAB_PUBLIC_KEY";

	/**
	 * Snake_case, like the other _20 lists.
	 */
	public static final String FEEDBACK_RESULT_FIELDS_20 = "id,score,comment,num_completed_lectures";
	
	public static final String NPS_COURSE_TAG = "nps_course";
    public static final String NPS_COURSE_COMMENT_TAG = "nps_course_comment";
    
    /**
     * Google Analytics events
     */
    // These are the actions/events we're sending to GA.
    // "General" events
    public static final String ANALYTICS_INSTALL = "Install";
    /**
     * These values are readable phrases with spaces and parentheses rather than key-style tokens;
     * GA_EVENTS_MAP groups them by these string values.
     */
    public static final String ANALYTICS_OPEN_APPLICATION = "Open application";
    public static final String ANALYTICS_SUPPORT_CLICKED = "Support button clicked";

    // "Screens view" events
    public static final String ANALYTICS_VIEW_SEARCH = "View search page";
    public static final String ANALYTICS_VIEW_FEATURED = "View featured page";
    public static final String ANALYTICS_VIEW_NEW_NOTEWORTHY = "View new and noteworthy page";
    public static final String ANALYTICS_VIEW_ON_SALE = "View on sale page";
    public static final String ANALYTICS_VIEW_CATEGORY = "View category page";
    public static final String ANALYTICS_VIEW_COURSE_DASHBOARD = "View course dashboard";
    public static final String ANALYTICS_VIEW_LECTURE_PAGE = "View lecture page";
    public static final String ANALYTICS_VIEW_WISHLIST = "View wishlist page";
    /**
     * Declared among the screen views, yet GA_EVENTS_MAP files it under Login.
     */
    public static final String ANALYTICS_VIEW_SETTINGS_PAGE = "View settings page";
    public static final String ANALYTICS_VIEW_SEE_MORE = "View see more page";
    public static final String ANALYTICS_VIEW_SIMILAR_COURSES = "View miniApps similar courses page";

    // "Discover" events
    public static final String ANALYTICS_VIEW_COURSE_CARD = "View course card";
    public static final String ANALYTICS_LOGIN = "Login";
    public static final String ANALYTICS_SIGNUP = "Signup";
    public static final String ANALYTICS_VIEW_PURCHASE_REVIEW = "View purchase review screen";
    public static final String ANALYTICS_ALl_COURSES_ARE_WEB_EXCLUSIVE = "All courses are web exclusive";
    public static final String ANALYTICS_SOME_COURSES_ARE_INAPP_PURCHASABLE = "At least one course is in-app purchasable";
    public static final String ANALYTICS_CLICK_CHECKOUT_BUTTON = "Click checkout button";
    public static final String ANALYTICS_CLICK_TAKE_BUTTON = "Click take button";
    public static final String ANALYTICS_CHECKOUT_NOT_SUCCESSFUL = "Checkout response not successful";
    public static final String ANALYTICS_SHARE_COURSE = "Share course";
    public static final String ANALYTICS_CLICK_CONTINUE_LECTURE_BUTTON = "Click continue lecture button";
    public static final String ANALYTICS_WRITE_DISCUSSION_LECTURE_OPEN = "Write new discussion (Lecture)(Open)";
    public static final String ANALYTICS_WRITE_DISCUSSION_COURSE_OPEN = "Write new discussion (Course)(Open)";
    public static final String ANALYTICS_WRITE_DISCUSSION_LECTURE_POSTED = "Write new discussion (Lecture)(Posted)";
    public static final String ANALYTICS_WRITE_DISCUSSION_COURSE_POSTED = "Write new discussion (Course)(Posted)";
    public static final String ANALYTICS_VIEW_DISCUSSION_DETAIL_LECTURE = "View discussion detail (Lecture)";
    public static final String ANALYTICS_VIEW_DISCUSSION_DETAIL_COURSE = "View discussion detail (Course)";
    public static final String ANALYTICS_SEND_DISCUSSION_REPLY_LECTURE = "Send Discussion Reply (Lecture)";
    public static final String ANALYTICS_SEND_DISCUSSION_REPLY_COURSE = "Send Discussion Reply (Course)";
    public static final String ANALYTICS_ADD_REVIEW = "Add review";
    public static final String ANALYTICS_UPDATE_DISCUSSION_POSTED = "Update discussion (Posted)";
    public static final String ANALYTICS_VIEW_COURSE_CARD_FREE_LECTURE = "View course card free lecture view";
    public static final String ANALYTICS_VIEW_COURSE_CARD_WATCH_PROMO = "View course card watch promo";
    public static final String ANALYTICS_VIEW_COURSE_CARD_CURRICULUM = "View course card curriculum tab";
    public static final String ANALYTICS_VIEW_COURSE_CARD_REVIEW_TAB = "View course card review tab";

    public static final String ANALYTICS_CLICK_MORE_COURSE_ITEM = "Click more course button";

    // "Course Taking" events
    public static final String ANALYTICS_LECTURE_STARTED_TO_DOWNLOAD = "Lecture started to download";
    public static final String ANALYTICS_LECTURE_DOWNLOADED = "Lecture downloaded";
    public static final String ANALYTICS_LECTURE_COMPLETED = "Lecture completed";
    public static final String ANALYTICS_LECTURE_MARKED_AS_COMPLETE = "Lecture marked as complete";

    public static final String ANALYTICS_CLICK_ADD_TO_WISHLIST_WEB_EXCLUSIVE = "Web exclusive add to wishlist clicked";

    public static final String ANALYTICS_LECTURE_FAST_FORWARD = "Lecture Video Fast Forward Click";
    public static final String ANALYTICS_LECTURE_FAST_REVERSE = "Lecture Video Fast Reverse Click";
    public static final String ANALYTICS_LECTURE_PLAY = "Lecture Video Play";
    public static final String ANALYTICS_LECTURE_PAUSE = "Lecture Video Pause";
    public static final String ANALYTICS_LECTURE_SEEK = "Lecture Video Seek";
    public static final String ANALYTICS_LECTURE_CHROMECAST = "Lecture Video Chromecast Click";
    public static final String ANALYTICS_LECTURE_CLOSE_CAPTION = "Lecture Video Close Caption Click";
    /**
     * Declared with the course-taking events, yet GA_EVENTS_MAP files it under Discover.
     */
    public static final String ANALYTICS_TAKE_COURSE = "Take course";


    // Sso
    public static final String ANALYTICS_UFB_SSO_LOGIN = "Sso Login";

    /**
     * A blank final, so the static block must assign it exactly once or the class does not
     * compile; it maps a category label to the event names in that category.
     */
    public static final Map<String, List<String>> GA_EVENTS_MAP;

    static {
        // Filled as a local first, so the public field only ever refers to the finished map;
        // HashMap keeps no insertion order, so the five categories can come back in any order when
        // iterated.
        Map<String, List<String>> eventsMap = new HashMap<>();

        // Arrays.asList returns fixed-size lists, so add and remove on them throw
        // UnsupportedOperationException. No event name appears in more than one list, so a reverse
        // lookup by name finds one category or none.
        eventsMap.put("General", Arrays.asList(
                ANALYTICS_INSTALL,
                ANALYTICS_OPEN_APPLICATION,
                ANALYTICS_SUPPORT_CLICKED
        ));
        // Puts the settings-page view and the SSO login alongside sign-in and sign-up.
        eventsMap.put("Login", Arrays.asList(
                ANALYTICS_LOGIN,
                ANALYTICS_SIGNUP,
                ANALYTICS_VIEW_SETTINGS_PAGE,
                ANALYTICS_UFB_SSO_LOGIN
        ));
        // The largest group, 22 names: lecture progress, discussion actions and all seven
        // ANALYTICS_LECTURE_ video-control events.
        eventsMap.put("Course Taking", Arrays.asList(
                ANALYTICS_LECTURE_DOWNLOADED,
                ANALYTICS_LECTURE_MARKED_AS_COMPLETE,
                ANALYTICS_LECTURE_STARTED_TO_DOWNLOAD,
                ANALYTICS_LECTURE_COMPLETED,
                ANALYTICS_VIEW_COURSE_DASHBOARD,
                ANALYTICS_VIEW_LECTURE_PAGE,
                ANALYTICS_CLICK_CONTINUE_LECTURE_BUTTON,
                ANALYTICS_WRITE_DISCUSSION_COURSE_OPEN,
                ANALYTICS_WRITE_DISCUSSION_COURSE_POSTED,
                ANALYTICS_WRITE_DISCUSSION_LECTURE_OPEN,
                ANALYTICS_WRITE_DISCUSSION_LECTURE_POSTED,
                ANALYTICS_VIEW_DISCUSSION_DETAIL_COURSE,
                ANALYTICS_VIEW_DISCUSSION_DETAIL_LECTURE,
                ANALYTICS_SEND_DISCUSSION_REPLY_LECTURE,
                ANALYTICS_SEND_DISCUSSION_REPLY_COURSE,
                ANALYTICS_LECTURE_FAST_FORWARD,
                ANALYTICS_LECTURE_FAST_REVERSE,
                ANALYTICS_LECTURE_PLAY,
                ANALYTICS_LECTURE_PAUSE,
                ANALYTICS_LECTURE_SEEK,
                ANALYTICS_LECTURE_CHROMECAST,
                ANALYTICS_LECTURE_CLOSE_CAPTION
        ));
        // Discover holds 14 names. Some analytics names are in no list at all, such as
        // ANALYTICS_VIEW_ON_SALE, ANALYTICS_ADD_REVIEW and
        // ANALYTICS_VIEW_COURSE_CARD_FREE_LECTURE, so a lookup for them finds no category.
        eventsMap.put("Discover", Arrays.asList(
                ANALYTICS_VIEW_COURSE_CARD,
                ANALYTICS_SHARE_COURSE,
                ANALYTICS_CLICK_CHECKOUT_BUTTON,
                ANALYTICS_TAKE_COURSE,
                ANALYTICS_CLICK_TAKE_BUTTON,
                ANALYTICS_CHECKOUT_NOT_SUCCESSFUL,
                ANALYTICS_VIEW_FEATURED,
                ANALYTICS_VIEW_SEARCH,
                ANALYTICS_VIEW_WISHLIST,
                ANALYTICS_VIEW_CATEGORY,
                ANALYTICS_VIEW_COURSE_CARD_WATCH_PROMO,
                ANALYTICS_VIEW_COURSE_CARD_CURRICULUM,
                ANALYTICS_VIEW_COURSE_CARD_REVIEW_TAB,
                ANALYTICS_VIEW_NEW_NOTEWORTHY

        ));
        // Even with a single argument, Arrays.asList returns a one-element List, which keeps every
        // map value the same type.
        eventsMap.put("Mini apps", Arrays.asList(
                ANALYTICS_CLICK_MORE_COURSE_ITEM
        ));

        // The unmodifiable view makes put, remove and clear throw UnsupportedOperationException;
        // it wraps rather than copies, and eventsMap goes out of scope here, so no other reference
        // to the writable map is left.
        GA_EVENTS_MAP = Collections.unmodifiableMap(eventsMap);
    }

    /**
     * Leanplum events
     */
    
	public static final String LP_ANALYTICS_EVENT_CATEGORY = "Event Category";
	public static final String LP_ANALYTICS_EVENT_PARAM_SEARCH = "Search";
	public static final String LP_ANALYTICS_EVENT_PARAM_CATEGORY_ID = "Category Id";
	public static final String LP_ANALYTICS_EVENT_PARAM_COURSE_ID = "Course Id";
	public static final String LP_ANALYTICS_EVENT_PARAM_INSTRUCTOR_ID = "Instructor Id";
	public static final String LP_ANALYTICS_EVENT_PARAM_UNIT_ID = "Unit Id";
	public static final String LP_ANALYTICS_EVENT_PARAM_LECTURE_ID = "Lecture Id";

	public static final String LP_ANALYTICS_PREVIEWED_LECTURES = "Previewed Lectures";
	public static final String LP_ANALYTICS_PREVIOUS_LECTURE = "Previous Lecture";
	public static final String LP_ANALYTICS_NEXT_LECTURE = "Next Lecture";
	public static final String LP_ANALYTICS_USER_LOGGED_IN = "User Logged In";
	public static final String LP_ANALYTICS_VIEWED_ABOUT = "Viewed About";
	public static final String LP_ANALYTICS_VIEWED_INSTRUCTOR = "Viewed Instructor";
	public static final String LP_ANALYTICS_CLICKED_ON_WHY = "Clicked on why";
	public static final String LP_ANALYTICS_CLICKED_ON_BACK_BUTTON = "Clicked on Back Button";
	public static final String LP_ANALYTICS_CLICKED_ON_FORGOT_PASSWORD = "Clicked on Forgot Password";
	public static final String LP_ANALYTICS_CLICKED_ADD_TO_WISHLIST = "Clicked on Add to Wishlist";
	
	/**
	 * BasicNameValuePair is immutable, so each of these seven static pairs can be handed out
	 * repeatedly. All share the name in LP_ANALYTICS_EVENT_CATEGORY and differ only in value; note
	 * that the DISCOVERY pair's value is Discover.
	 */
	public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_DISCOVERY = new BasicNameValuePair(
			LP_ANALYTICS_EVENT_CATEGORY, "Discover");
	public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_OTHER = new BasicNameValuePair(
			LP_ANALYTICS_EVENT_CATEGORY, "Other");
	public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_PURCHASE = new BasicNameValuePair(
			LP_ANALYTICS_EVENT_CATEGORY, "Purchase");
	public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_LECTURES = new BasicNameValuePair(
			LP_ANALYTICS_EVENT_CATEGORY, "Lectures");
	public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_DISCUSSIONS = new BasicNameValuePair(
			LP_ANALYTICS_EVENT_CATEGORY, "Discussions");
	public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_LOGIN = new BasicNameValuePair(
			LP_ANALYTICS_EVENT_CATEGORY, "Login");
	public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_REGISTER = new BasicNameValuePair(
			LP_ANALYTICS_EVENT_CATEGORY, "Register");
	
	/**
	 * Stage values mix styles: General is title case, while the course stages are kebab-case.
	 */
	public static final String BM_STAGE_GENERAL = "General";
	public static final String BM_CHANNEL_MAIN_APP = "Flagship";
	public static final String BM_CHANNEL_MINI_APP = "MiniApp";
    public static final String BM_CHANNEL_UFB_APP = "UfbApp";
	public static final String BM_STAGE_COURSE_DASHBOARD = "course-dashboard";
	public static final String BM_STAGE_COURSE_LANDING = "course-landing";
	/**
	 * Ends with a courseId query parameter that has no value, so appending an id such as 123 gives
	 * a complete deep-link URI ending in courseId=123.
	 */
	public static final String BASE_APP_URI = "android-app://com.veltaren.android/https/www.veltaren.com/deeplink?courseId=";
	/**
	 * The same string as BASE_APP_URI without its deeplink path and courseId parameter.
	 */
	public static final String BASE_APP_URI_SPLASH = "android-app://com.veltaren.android/https/www.veltaren.com";
	/**
	 * Uses the market: scheme with an id parameter naming the app package.
	 */
	public static final String GOOGLE_MARKET_URL = "market://details?id=com.veltaren.android";
	public static final String DEVICE_TOKEN_KEY = "com.veltaren.android.sa.webDevelopmentLearnB.device_token";
	/**
	 * A value rather than a parameter name, so it is not among UTM_CONSTANTS_ARRAY.
	 */
	public static final String UTM_REMOTE_PUSH = "remote_push";

	/**
	 * Holds only the key under which the token is kept, not the token itself.
	 */
	public static final String BEARER_TOKEN = "com.veltaren.android.sa.webDevelopmentLearnB.user.bearer_token";
    public static final String DISCOVER_UNIT_KEY = "com.veltaren.android.sa.webDevelopmentLearnB.discover_unit";
    /**
     * The visitor key is this key plus the letters or, and the refresh key extends it with
     * _refresh_timer, so match these keys exactly rather than by prefix.
     */
    public static final String VISIT_TOKEN_KEY = "com.veltaren.android.sa.webDevelopmentLearnB.visit";
    public static final String VISITOR_TOKEN_KEY = "com.veltaren.android.sa.webDevelopmentLearnB.visitor";
    public static final String VISIT_REFRESH_TOKEN_KEY = "com.veltaren.android.sa.webDevelopmentLearnB.visit_refresh_timer";
    public static final String LOGGED_IN_USER_ID = "com.veltaren.android.sa.webDevelopmentLearnB.user.id";
    public static final String USER_COUNTRY_KEY = "com.veltaren.android.sa.webDevelopmentLearnB.country";
    /**
     * Unlike the dotted keys around them, the UFB keys are short snake_case strings, and every
     * UFB_IS_ key ends in _flag.
     */
    public static final String UFB_ORGANIZATION_ENDPOINT = "ufb_organization_endpoint";
    public static final String UFB_ORGANIZATION_ID = "ufb_organization_id";
    public static final String UFB_IS_SSO = "ufb_sso_flag";
    public static final String UFB_IS_ADD_REVIEWS_ALLOWED = "ufb_add_reviews_flag";
    public static final String UFB_IS_SHARING_ALLOWED = "ufb_sharing_flag";
    public static final String UFB_IS_DISCUSSION_ALLOWED = "ufb_discussion_flag";
    public static final String UFB_IS_MESSAGING_ALLOWED = "ufb_messaging_flag";
    public static final String UFB_IS_FEED_COMMENTING_ALLOWED = "ufb_feed_commenting_flag";
    public static final String UFB_IS_STUDENTLIST_AT_COURSETAKING_ALLOWED = "ufb_student_crs_taking_flag";
    public static final String UFB_ORGANIZATION_IDENTIFIER = "ufb_organization_identifier";
    public static final String LOGGED_IN_USER_CAN_BUY_COURSES = "com.veltaren.android.sa.webDevelopmentLearnB.can_buy_courses";

    public static final String BM_STAGE_MINI_APP_BANNER = "mini-app-banner";
	public static final String BM_USER_REGISTRATION_EVENT = "registration";

    // Channel
    public static final String UTM_NAME = "utm_name";
    /**
     * Seven keys in the utm_ style; UTM_MATCH_TYPE's value has no underscore between match and
     * type.
     */
    public static final String UTM_MEDIUM = "utm_medium";
    public static final String UTM_SOURCE = "utm_source";
    public static final String UTM_TERM = "utm_term";
    public static final String UTM_CONTENT = "utm_content";
    public static final String UTM_ID = "utm_id";
    public static final String UTM_MATCH_TYPE = "utm_matchtype";

    /**
     * A single declaration defining three int constants, 6, 4 and 48, each behaving as if declared
     * on its own line.
     */
    public static final int MINPSWDCHARS=6, MINNAMECHARS=4, FILTERLENGTH=48;

    /**
     * Distinct from the other request codes, so a result can be told apart by its code alone.
     */
    public static final int LOGIN_OTHER_EVENTS = 1001;
	public static final int RESULT_LOGIN_COMPLETE = 1002;
	
	

    /**
     * Every DL_ value, even DL_URL, starts with deeplink_, and no notification payload key below
     * uses that prefix, so the two groups never share a key string.
     */
    public static final String DL_CATEGORY_TITLE_PARAMETER = "deeplink_category_title";
	public static final String DL_CATEGORY_ID_PARAMETER = "deeplink_category_id";
	public static final String DL_COURSE_ID_PARAMETER = "deeplink_course_id";
    public static final String DL_DISCOVER_UNIT_ID = "deeplink_discover_unit_id";
	public static final String DL_SEARCH_QUERY_PARAMETER = "deeplink_search_query";
	public static final String DL_NEEDS_LOGGED_IN_USER = "deeplink_needs_logged_in_user";
	public static final String DL_NEEDS_LOGGED_IN_USER_MESSAGE = "deeplink_needs_logged_in_user_message";
	public static final String DL_URL = "deeplink_url";
    public static final String DL_USER_EMAIL = "deeplink_user_email";
    public static final String DL_USER_TITLE = "deeplink_user_title";
    public static final String DL_USER_IMAGE = "deeplink_user_image";
    public static final String DL_UFB_ORG_NAME = "deeplink_ufb_org_name";
    public static final String DL_UFB_DOMAIN_NAME = "deeplink_ufb_domain_name";
    public static final String DL_ANNOUNCEMENT_ID = "deeplink_announcement_id";
    public static final String DL_LECTURE_ID = "deeplink_lecture_id";
    public static final String DL_DISCUSSION_ID = "deeplink_discussion_id";

	/**
	 * These four mini-app keys parallel the four NOTIFICATION_OPEN_MINI_ keys further down, but
	 * their strings differ.
	 */
	public static final String DL_MINI_BANNER = "deeplink_mini_banner";
	public static final String DL_MINI_LAST_LECTURE = "deeplink_mini_last_lecture";
	public static final String DL_MINI_DISCUSSION_TAB = "deeplink_mini_discussion_tab";
	public static final String DL_MINI_ANNOUNCEMENT_TAB = "deeplink_mini_announcement_tab";

    // Double click handler.
	public static final long DOUBLE_CLICK_TIME_DELTA = 600;

	/**
	 * Holds all seven UTM_ parameter names declared above, in an order different from their
	 * declaration: id, source, term, medium, content, name, match type.
	 */
	public static final String UTM_CONSTANTS_ARRAY[] = {UTM_ID,
		UTM_SOURCE,
		UTM_TERM,
		UTM_MEDIUM,
		UTM_CONTENT,
		UTM_NAME,
		UTM_MATCH_TYPE};
	
	/*
	 * Cached user info
	 */
	public static final String USER_INFO_PREF_STR = "UserInfo";

	public static final String TEXT_KEY = "text";

	public static final String IS_NOTIFICATION = "is_notification";
	/**
	 * The stored key text is enrolled_course_id, which does not match the field name.
	 */
	public static final String COURSE_ID_TO_OPEN_DATA = "enrolled_course_id";
	
	public static final String CHROMECAST_LAST_LECTURE_ID = "last_chromecasted_lecture_id";

    /**
     * Ends with an underscore, unlike the other keys here; the matching value string is submitted.
     */
    public static final String UDEMY_LOGGED_USER_NPS_KEY = "nps_submitted_key_";
    public static final String UDEMY_LOGGED_USER_NPS_SUBMITTED = "submitted";

    public static final String SEARCH_TYPE = "search_log";

    /**
     * Notifications variables
     */
    public static final int NOTIFICATION_ID = 7021983;
    /**
     * Upper case with an underscore, unlike the lower-case payload keys that follow.
     */
    public static final String NOTIFICATION_GROUP_NAME = "UDEMY_NOTIFICATIONS";

    /**
     * Payload keys mix camelCase (courseId, userEmail), snake_case (img_url, redirect_url) and the
     * short p_dl, so each must match exactly.
     */
    public static final String NOTIFICATION_MESSAGE = "notification_message";
    public static final String NOTIFICATION_MINI_APP_MESSAGE = "mini_app_notification_message";
    /**
     * The same text as the query parameter name at the end of BASE_APP_URI.
     */
    public static final String NOTIFICATION_COURSE_ID = "courseId";
	public static final String NOTIFICATION_DISCOVER_UNIT_ID = "discoverUnitId";
    public static final String NOTIFICATION_DEEPLINK_URL = "p_dl";
    public static final String NOTIFICATION_IMAGE_URL = "img_url";

    public static final String NOTIFICATION_USER_EMAIL = "userEmail";
    public static final String NOTIFICATION_USER_TITLE = "userTitle";
    public static final String NOTIFICATION_USER_IMAGE = "userImage";
    public static final String NOTIFICATION_UFB_ORGANIZATION_NAME = "organizationName";
    public static final String NOTIFICATION_UFB_DOMAIN_NAME = "ufbDomain";
    public static final String NOTIFICATION_REDIRECT_URL = "redirect_url";
    public static final String NOTIFICATION_REDIRECT_MAIN_APP = "redirect_main_app";
    public static final String NOTIFICATION_NEEDS_LOGGED_IN_USER_KEY = "needsLoggedInUser";
    public static final String NOTIFICATION_NEEDS_LOGGED_IN_USER_MESSAGE_KEY = "needsLoggedInUserReason";

    public static final String NOTIFICATION_SEARCH_QUERY = "searchQuery";
    public static final String NOTIFICATION_OPEN_SEARCH_KEY = "openSearch";
    /**
     * A different key from courseId above, so the two can carry separate ids in one payload.
     */
    public static final String NOTIFICATION_OPEN_COURSE_ID = "openCourseId";
    /**
     * The only snake_case key among the open-prefixed ones; the others, such as openCourseId, are
     * camelCase.
     */
    public static final String NOTIFICATION_OPEN_DISCOVER_INDEX = "open_index";
    public static final String NOTIFICATION_OPEN_CATEGORY_ID = "openCategoryId";
    public static final String NOTIFICATION_OPEN_CATEGORY_TITLE = "openCategoryTitle";
    /**
     * The stored text is openInstallMainAppBanner, longer than the field name suggests.
     */
    public static final String NOTIFICATION_OPEN_MINI_APP_BANNER = "openInstallMainAppBanner";
    public static final String NOTIFICATION_OPEN_MINI_LAST_LECTURE = "openLastLecture";
    public static final String NOTIFICATION_OPEN_MINI_DISCUSSIONS = "openCourseDiscussion";
    public static final String NOTIFICATION_OPEN_MINI_ANNOUNCEMENTS = "openAnnouncements";

    /**
     * Ten kebab-case subcontext labels, all distinct, including the single-word wishlist.
     */
    public static final String SUBCONTEXT_HARD_CODED = "hard-coded";
    public static final String SUBCONTEXT_STUDENTS_ARE_VIEWING = "students-are-viewing";
    public static final String SUBCONTEXT_SEARCH_RECOMMENDATION = "search-recommendation";
    public static final String SUBCONTEXT_RECENTLY_VIEWED = "recently-viewed";
    public static final String SUBCONTEXT_WISHLIST = "wishlist";
    public static final String SUBCONTEXT_POPULAR_WITH_RECOMMENDATION = "popular-with-recommendation";
    public static final String SUBCONTEXT_NEW_AND_NOTEWORTHY = "new-and-noteworthy";
    public static final String SUBCONTEXT_BEST_SELLER = "best-seller";
    public static final String SUBCONTEXT_VIEWED_RECOMMENDATION = "viewed-recommendation";
    public static final String SUBCONTEXT_ENROLL_RECOMMENDATION = "enroll-recommendation";

    /**
     * Starts with a slash and has no host, so it is a relative path; it ends in client_id=, so an
     * appended client id becomes part of the redirect_url value rather than a separate parameter.
     */
    public static final String UFB_SSO_DEEPLINK_URL = "/organization/init-sso-login?redirect_url=udemyufb://www.veltaren.com/deeplink-ufb?client_id=";



}
