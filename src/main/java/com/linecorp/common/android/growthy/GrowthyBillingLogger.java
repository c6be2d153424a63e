/*
 * Reports completed in-app purchases to GrowthyManager.sendPurchase. trackPurchaseData takes an
 * activity result, checks that its INAPP_PURCHASE_DATA extra is JSON holding every expected key,
 * and hands the parsed purchase to sendPurchaseLog. That method binds to the billing service and,
 * once connected, fetches the product details through GrowthyIABEventManager. The details and
 * purchase fields are merged into one parameter object, which is sent only when isSentPurchase
 * finds the order id new for that product; that check also stores the id in shared preferences.
 */
package com.linecorp.common.android.growthy;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.text.TextUtils;

import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

class GrowthyBillingLogger {
	private static final String INAPP_PURCHASE_DATA = "INAPP_PURCHASE_DATA";

	private static final String TAG = "GrowthyBillingGLogger";

	private static final String PURCHASE_INAPP_STORE = "com.linecorp.growthy.internal.PURCHASE";

	/**
	 * Only RESULT_OK leads to a report built from purchase data. The productId argument is used
	 * only on the cancel path, because a success takes its id from the purchase JSON.
	 */
	static void trackPurchaseData(Context context, int resultCode, Intent intent, String productId) {
		if (resultCode != Activity.RESULT_OK) {
			GLog.d(TAG, "purchase result code : " + resultCode);
			if (resultCode == Activity.RESULT_CANCELED) {
				GLog.d(TAG, "purchase cancled");
				if (!TextUtils.isEmpty(productId)) {
					// A cancel with a known product still binds the billing service but passes no
					// purchase data.
					sendPurchaseLog(context, productId, null);
				}
			}
			return;
		}

		if (isPurchaseData(intent) == false)
		{
			GLog.e(TAG, "not purchase data");
			return;
		}

		String purchaseData = safedkGetStringExtra(intent, INAPP_PURCHASE_DATA);

		try {
			JSONObject json = new JSONObject(purchaseData);
			// The id sent onward comes from the purchase JSON, not from the caller's productId
			// argument.
			String purchaseProductId = json.getString("productId");
			sendPurchaseLog(context, purchaseProductId, json);

		} catch (JSONException e) {
			GLog.e(TAG, "Error parsing in-app purchase data.", e);
			return;
		}

	}

	/**
	 * This only starts the bind and then returns. All lookup and sending happen later in
	 * onServiceConnected.
	 */
	private static void sendPurchaseLog(Context context, String productId, JSONObject purchaseData) {
		ServiceConnection serviceConnection = new ServiceConnection() {
			@Override
			public void onServiceConnected(ComponentName componentName, IBinder iBinder) {

				Object billingService = GrowthyIABEventManager.getServiceInterface(context, iBinder);

				String orderId = "";
				// info must parse as a JSON object, or the catch below only logs and nothing is
				// sent.
				String info = GrowthyIABEventManager.getPurchaseDetails(context, productId, billingService, false);

				JSONObject json;

				try {

					json = new JSONObject(info);

					long purchaseTime = 0;
					if (purchaseData == null) {
						GLog.d(TAG, "purchase data is null");
					}

					if (purchaseData == null) {
						orderId = "";
					} else {
						orderId = purchaseData.getString("orderId");
					}
					if (purchaseData == null) {
						purchaseTime = 0;
					} else {
						purchaseTime = purchaseData.getLong("purchaseTime");
					}
					
					// This shadows the outer productId, so both the dedup key and the reported id
					// come from the details JSON.
					String productId = json.getString("productId");

					// An empty order id skips the send, and so does an order id already stored for
					// this product.
					if (TextUtils.isEmpty(orderId) == false && !isSentPurchase(context, productId, orderId)) {
						String productTypeStr = json.getString("type");
						long priceMicros = json.getLong("price_amount_micros");
						String currency = json.getString("price_currency_code");
						String productName = json.getString("title");
						String productDescription = json.getString("description");

						String price = json.getString("price");

						JSONObject params = new JSONObject();

						params.put("store", "gp");
						params.put("status", purchaseData == null ? "2" : "1");
						params.put("order_no", orderId);
						params.put("product_id", productId);
						// Any type other than "inapp" maps to "2".
						params.put("product_type", (productTypeStr.equals("inapp")) ? "1" : "2");
						// Micros are converted to units: 1990000 micros gives 1.99.
						params.put("price", (priceMicros / 1000000.0));
						params.put("currency", currency);
						params.put("product_name", productName);
						params.put("product_desc", productDescription);
						params.put("txn_time", purchaseTime);
						params.put("__sdk_collected__", true);

						GrowthyManager.sendPurchase(params);
					}
				} catch (JSONException e) {
					// A key missing from either JSON ends up here, and the record is dropped with
					// only a debug log.
					GLog.d(TAG, "json parsing error");
				}
			}

			@Override
			public void onServiceDisconnected(ComponentName componentName) {
				GLog.d(TAG, "onServiceDisconnected");
			}
		};

		Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
		safedkSetPackage(intent, "com.android.vending");

		safedkBindService(context, intent, serviceConnection, Context.BIND_AUTO_CREATE);
	}

	/**
	 * Keeps only the latest order id per product, stored under the product id. Orders A, B, A for
	 * one product therefore report A twice. A new id is written with apply before the caller
	 * sends, and the check then returns false.
	 */
	private static boolean isSentPurchase(Context context, String productId, String orderId)
	{
		SharedPreferences preferences = context.getSharedPreferences(PURCHASE_INAPP_STORE, Context.MODE_PRIVATE);

		String lastReceipt = preferences.getString(productId, "");

		if(lastReceipt.equals(orderId) == false)
		{
			SharedPreferences.Editor editor = preferences.edit();
			editor.putString(productId, orderId);
			editor.apply();

			return false;
		}

		GLog.d(TAG, "this purchase log is already sent. ("+orderId+")");
		return true;
	}

	/**
	 * True only for a non-null intent whose extra parses as a JSON object containing all seven
	 * keys. A null extra, a parse failure or any missing key gives false, and values are not
	 * checked.
	 */
	private static boolean isPurchaseData(Intent data) {
		if (data == null) {
			return false;
		}

		String purchaseData = safedkGetStringExtra(data, INAPP_PURCHASE_DATA);
		try {
			if (purchaseData != null) {
				JSONObject json = new JSONObject(purchaseData);

				if (json.has("orderId") == false) {
					return false;
				}
				if (json.has("packageName") == false) {
					return false;
				}
				if (json.has("productId") == false) {
					return false;
				}
				if (json.has("purchaseTime") == false) {
					return false;
				}
				if (json.has("purchaseState") == false) {
					return false;
				}
				if (json.has("developerPayload") == false) {
					return false;
				}
				if (json.has("purchaseToken") == false) {
					return false;
				}
				return true;
			}
		} catch (JSONException e) {
			GLog.d(TAG, "Error parsing purchase data");
			e.printStackTrace();
		}
		return false;
	}

	// SafeDK-instrumented call wrappers
	public static boolean safedkBindService(Context context, Intent intent,
			ServiceConnection serviceConnection, int flags) {
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->bindService(Landroid/content/Intent;Landroid/content/ServiceConnection;I)Z");
		if (intent == null) {
			return false;
		}
		return context.bindService(intent, serviceConnection, flags);
	}

	public static String safedkGetStringExtra(Intent intent, String name) {
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getStringExtra(Ljava/lang/String;)Ljava/lang/String;");
		if (intent == null) {
			// A null intent gets a generated empty String instead of reading an extra.
			return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
		}
		return intent.getStringExtra(name);
	}

	public static Intent safedkSetPackage(Intent intent, String packageName) {
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->setPackage(Ljava/lang/String;)Landroid/content/Intent;");
		if (intent == null) {
			return (Intent) DexBridge.generateEmptyObject("Landroid/content/Intent;");
		}
		return intent.setPackage(packageName);
	}
}
