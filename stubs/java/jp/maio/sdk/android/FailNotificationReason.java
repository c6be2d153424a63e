/**
 * Stand-in for maio's reason of a failure (maio, an ad SDK, is not rebuilt). The tracking SDK only
 * passes it on.
 */
package jp.maio.sdk.android;

public enum FailNotificationReason {
}
