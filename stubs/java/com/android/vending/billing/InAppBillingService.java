package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for the Google Play billing service's product details, as the Binder that binding
 * "com.android.vending.billing.InAppBillingService.BIND" gives. Transaction 2 (API version 3,
 * package, product type, Bundle "ITEM_ID_LIST") answers a Bundle with RESPONSE_CODE 0 and the
 * "DETAILS_LIST" of the products added here that it asks for. It knows no product until one is
 * added.
 */
public class InAppBillingService extends Binder {
    private static final String INTERFACE_NAME = "com.android.vending.billing.IInAppBillingService";

    private final Map<String, JSONObject> products = new LinkedHashMap<>();

    /** details holds at least "productId" and "type" ("inapp" or "subs"). */
    public synchronized void addProduct(JSONObject details) {
        products.put(details.optString("productId"), details);
    }

    @Override
    protected synchronized boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(INTERFACE_NAME);
        data.readInt();
        data.readString();
        String type = data.readString();
        Bundle query = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : new Bundle();
        ArrayList<String> details = new ArrayList<>();
        ArrayList<String> ids = query.getStringArrayList("ITEM_ID_LIST");
        for (String id : ids == null ? new ArrayList<String>() : ids) {
            JSONObject product = products.get(id);
            if (product != null && type.equals(product.optString("type"))) {
                details.add(product.toString());
            }
        }
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", 0);
        answer.putStringArrayList("DETAILS_LIST", details);
        reply.writeNoException();
        reply.writeInt(1);
        answer.writeToParcel(reply, 0);
        return true;
    }
}
