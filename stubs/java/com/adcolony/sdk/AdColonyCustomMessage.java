/**
 * Stand-in for AdColony's custom message (AdColony, an ad SDK, is not rebuilt): a message of a
 * type.
 */
package com.adcolony.sdk;

public class AdColonyCustomMessage {
    private final String type;
    private final String message;

    public AdColonyCustomMessage(String type, String message) {
        this.type = type;
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}
