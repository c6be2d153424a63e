/*
 * Makes a getSkuDetails call to the billing service by hand: it writes the arguments into a
 * Parcel, sends transaction 2 over the IBinder and reads the reply Bundle. getServiceInterface
 * hands back the binder unchanged, so the Object that getPurchaseDetails receives must be that
 * IBinder.
 */
package com.linecorp.common.android.growthy;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;

/**
 * Reads product details from the bound Play billing service (in-app billing API version 3) over
 * its raw Binder.
 */
class GrowthyIABEventManager {
	private static final String TAG = GrowthyIABEventManager.class.getSimpleName();
	private static final String BILLING_INTERFACE_NAME = "com.android.vending.billing.IInAppBillingService";
	private static final int TRANSACTION_GET_SKU_DETAILS = 2;

	static Object getServiceInterface(Context context, IBinder binder) {
		return binder;
	}

	/**
	 * The service's detail JSON of productId (a subscription when isSubscription), or "" when the
	 * service does not answer with it.
	 */
	static String getPurchaseDetails(Context context, String productId, Object service, boolean isSubscription) {
		ArrayList<String> ids = new ArrayList<String>();
		ids.add(productId);
		Bundle query = new Bundle();
		query.putStringArrayList("ITEM_ID_LIST", ids);

		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(BILLING_INTERFACE_NAME);
			// The API version, 3, comes before the package name, item type and query, in the order
			// the service reads them.
			data.writeInt(3);
			data.writeString(context.getPackageName());
			data.writeString(isSubscription ? "subs" : "inapp");
			// A non-zero int marks the Bundle that follows as present, the same convention the
			// reply uses below.
			data.writeInt(1);
			query.writeToParcel(data, 0);
			((IBinder) service).transact(TRANSACTION_GET_SKU_DETAILS, data, reply, 0);
			// Rethrows any exception the service wrote into the reply; the catch then logs it and
			// the method returns "".
			reply.readException();
			Bundle details = reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
			ArrayList<String> list = details == null ? null : details.getStringArrayList("DETAILS_LIST");
			// Only a response code of 0 with a non-empty list counts; with one id asked, the first
			// entry is its detail.
			if (details != null && details.getInt("RESPONSE_CODE") == 0 && list != null && !list.isEmpty()) {
				return list.get(0);
			}
			GLog.e(TAG, "no details of " + productId);
		} catch (Exception e) {
			GLog.e(TAG, "cannot get details of " + productId, e);
		} finally {
			// Both parcels go back to the pool on every path, including a failed transact.
			reply.recycle();
			data.recycle();
		}
		return "";
	}
}
