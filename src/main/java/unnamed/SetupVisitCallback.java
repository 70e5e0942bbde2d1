/*
 * Retrofit callback for the visit setup request of a SetupVisitJob. A successful visit response
 * updates the static visit and visitor tokens that the API request interceptor uses. It also saves
 * these tokens and the user country to shared preferences and restarts the visit refresh timer
 * through the job's application.
 */
package unnamed;

import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor;
import com.veltaren.android.dao.model.Visit;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;
import com.veltaren.android.job.SetupVisitJob;

import org.apache.commons.lang3.StringUtils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SetupVisitCallback implements Callback<Visit>{

	final SetupVisitJob job;
	
	public SetupVisitCallback(SetupVisitJob job){
		this.job = job;
	}
	
	@Override
	public void success(Visit visit, Response response) {
		handleVisit(visit, response);
	}

	@Override
	public void failure(RetrofitError retrofitError) {
		// On failure the error is only logged, and the tokens set earlier stay in place.
		L.e(retrofitError);
	}

	public void handleVisit(final Visit visit, final Response response) {
		// A null visit or a blank visit hash skips everything, so the visitor and country parts
		// are never read without a valid visit.
		if (visit != null && StringUtils.isNotBlank(visit.getHash())){
			// This static field is shared by every request the interceptor handles, so later calls
			// use the new token at once.
			UdemyAPIRequestInterceptor.visitToken = visit.getHash();
			job.application.addToSharedPref(Constants.VISIT_TOKEN_KEY, UdemyAPIRequestInterceptor.visitToken);
			SetupVisitJob.updateVisitRefreshTimer(job.application);
			
			// The visitor token and the country are optional. Each one is saved only when present
			// and not blank, otherwise the old stored value remains.
			if (visit.getVisitor() != null && StringUtils.isNotBlank(visit.getVisitor().getHash())){
				UdemyAPIRequestInterceptor.visitorToken = visit.getVisitor().getHash();
				job.application.addToSharedPref(Constants.VISITOR_TOKEN_KEY, UdemyAPIRequestInterceptor.visitorToken);
			}
			
			if (visit.getCountry() != null && StringUtils.isNotBlank(visit.getCountry().getId())){
				job.application.addToSharedPref(Constants.USER_COUNTRY_KEY, visit.getCountry().getId());
			}
		} 
	}

}
