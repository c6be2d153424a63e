/*
 * Tests that Play billing results handed to GrowthyManager become PURCHASE logs on the log server.
 * A product with its price in micros is registered with the device's billing, the manager is set
 * up and started, and then three results are tracked, one of them a repeat of an earlier order.
 * The test expects one log per distinct order, with its fields taken from the purchase data and
 * the product details.
 */
package com.linecorp.common.android.growthy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.linecorp.trident.Device;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GrowthyBillingTest {
    private Device device;

    @Before
    public void setUp() throws Exception {
        // Each test gets a new device and log server, which tearDown stops.
        device = Device.start("ad-id-1", false);
    }

    @After
    public void tearDown() {
        device.logServer.stop();
    }

    /**
     * Builds the result intent with the purchase as a JSON string under INAPP_PURCHASE_DATA; the
     * token is derived from the order id, so a repeated order carries the same token.
     */
    private static Intent result(String orderId) throws Exception {
        return new Intent().putExtra("INAPP_PURCHASE_DATA", new JSONObject().put("orderId", orderId)
                .put("packageName", "com.linecorp.trident.app").put("productId", "gem100").put("purchaseTime", 1700000000000L)
                .put("purchaseState", 0).put("developerPayload", "").put("purchaseToken", "token-" + orderId).toString());
    }

    @Test
    public void aPlayBillingResultBecomesOnePurchaseLogPerOrder() throws Exception {
        // price_amount_micros 1990000 is 1.99 units, since micros are millionths, which is the
        // price the log must show.
        device.billing.addProduct(new JSONObject().put("productId", "gem100").put("type", "inapp")
                .put("price_amount_micros", 1990000).put("price_currency_code", "USD").put("title", "Gems")
                .put("description", "100 gems").put("price", "$1.99"));
        GrowthyManager.initialize(RuntimeEnvironment.getApplication(), "app-1", GrowthyManager.GrowthyPhase.REAL, true, true, false);
        GrowthyManager.setUserId("user-1", GrowthyManager.LoginType.BEFORE_LOGIN);
        GrowthyManager.start();

        GrowthyManager.trackPurchaseData(Activity.RESULT_OK, result("order-1"), "gem100");
        // The same order again must not produce a second log.
        GrowthyManager.trackPurchaseData(Activity.RESULT_OK, result("order-1"), "gem100");
        GrowthyManager.trackPurchaseData(Activity.RESULT_OK, result("order-2"), "gem100");

        // Waits for two PURCHASE logs: the one for order-1 and the one for order-2.
        List<JSONObject> logs = Device.await(device.logServer, "PURCHASE", 2);
        assertEquals(2, logs.size());
        JSONObject first = logs.get(0).getJSONObject("purchase");
        assertEquals("order-1", first.getString("order_no"));
        assertEquals(1.99, first.getDouble("price"), 0);
        // Expects product_type "1" for this product of type inapp.
        assertEquals("1", first.getString("product_type"));
        // txn_time copies the purchaseTime from the purchase data unchanged.
        assertEquals(1700000000000L, first.getLong("txn_time"));
        assertEquals("order-2", logs.get(1).getJSONObject("purchase").getString("order_no"));
    }
}
