/*
 * Chooses, per placement, between storing the video list and storing a fresh placement JSON. When
 * TraceAgent reports the placement as tracked against the manager's tracked placements, the videos
 * go through putVideos; otherwise a new JSON object, named through putPlacementName, replaces the
 * placement's entry. Unlike AdsErrorRunnable, exceptions propagate out of safeRun.
 */
package com.dralatec.traceback.ads;

import android.content.Context;

import com.dralatec.traceback.SafeRunnable;

import java.util.List;

import org.json.JSONObject;

final class AdsStoreRunnable extends SafeRunnable
{
	//region Constructor
	AdsStoreRunnable(final AdsManager manager, final String placement,
		final Context context, final String key, final List videos)
	{
		this.manager = manager;
		this.placement = placement;
		this.context = context;
		this.key = key;
		this.videos = videos;
	}
	//endregion

	//region Override method
	@Override
	public final void safeRun() throws Exception {
		// hidingAd is true only when TraceAgent finds the placement among the manager's tracked
		// placements.
		boolean hidingAd = TraceAgent.getInstance()
			.isTracked(placement, AdsManager.getTrackedPlacements(manager));

		if (hidingAd) {
			AdsManager.putVideos(manager, context, key, placement,
				videos);
		} else {
			JSONObject placementObj =
				new JSONObject();
			// The name is written before the object is put, and the entry is keyed by placement,
			// where AdsRewardedRunnable keys placements by response id.
			AdsManager.putPlacementName(manager, placement, placementObj);
			AdsManager.getPlacements(manager).put(placement, placementObj);
		}
	}
	//endregion

	//region Private fields and methods
	private String key;
	private AdsManager manager;
	private Context context;
	private List videos;
	private String placement;
	//endregion
}
