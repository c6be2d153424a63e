/*
 * Turns a result string into an AdsResponse for the stored request and delivers it to the callback
 * through AdsManager with the flag set to false.
 */
package com.dralatec.traceback.ads;

import android.content.Context;

final class AdsResultHandler implements ResultListener
{
	//region Constructor
	AdsResultHandler(final AdsManager manager, final Context context, final AdapterBase request, final
		String placement, final String videoId, final NetworkAdapter callback)
	{
		this.manager = manager;
		this.context = context;
		this.request = request;
		this.placement = placement;
		this.videoId = videoId;
		this.callback = callback;
	}
	//endregion

	//region Interface method
	@Override
	public final void onResult(String response)
	{
		// The raw result text goes into the slot where AdsRequestRunnable passes the placement.
		AdsResponse adsResponse = AdsManager.newResponse(manager, context, response, request);

		// placement and videoId fill the two string slots that AdsRequestRunnable fills with
		// videoId and rewardId.
		AdsManager.deliverResponse(manager, context, placement, videoId, callback, adsResponse,
			false, request);
	}
	//endregion

	// region Private fields and variables
	private AdapterBase request;
	private AdsManager manager;
	private String placement;
	private NetworkAdapter callback;
	private Context context;
	private String videoId;
	// endregion
}
