/*
 * Builds an AdsResponse for a placement and request, then passes it with the video id, reward id
 * and callback to AdsManager.deliverResponse with the flag set to true.
 */
package com.dralatec.traceback.ads;

import android.content.Context;

import com.dralatec.traceback.SafeRunnable;

final class AdsRequestRunnable extends SafeRunnable
{
	//region Constructor
	AdsRequestRunnable(final AdsManager manager, final Context context,
		final String placement, final AdapterBase request, final String videoId,
		final String rewardId, final NetworkAdapter callback)
	{
		this.manager = manager;
		this.context = context;
		this.placement = placement;
		this.request = request;
		this.videoId = videoId;
		this.rewardId = rewardId;
		this.callback = callback;
	}
	//endregion

	//region Override method
	@Override
	public final void safeRun()
	{
		// The response is built from the placement string, where AdsResultHandler passes the raw
		// result text in the same argument.
		AdsResponse response = AdsManager.newResponse(manager, context, placement, request);

		// The true flag separates this path from AdsResultHandler's call, which passes false, and
		// videoId and rewardId fill the two string slots in that order.
		AdsManager.deliverResponse(manager, context, videoId, rewardId, callback, response, true,
			request);
	}
	//endregion

	//region Private fields and variables
	private AdsManager manager;
	private Context context;
	private String placement;
	private AdapterBase request;
	private String rewardId;
	private String videoId;
	private NetworkAdapter callback;
	//endregion
}
