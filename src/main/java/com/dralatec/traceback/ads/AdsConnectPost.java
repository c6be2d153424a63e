package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class AdsConnectPost extends SafeRunnable
{
	//region Constructor
	AdsConnectPost(AdsConnectTask caller)
	{
		this.outer = caller;
	}
	//endregion

	//region Override method
	@Override
	public final void safeRun()
	{
		AdsManager.getInstance(outer.outer.context).getConnectorHandler()
			.post(new AdsConnectPostInner(this));
	}
	//endregion

	//region Fields
	final AdsConnectTask outer;
	//endregion
}
