// Stand-in for com.vungle.publisher.VunglePub of the Vungle SDK, an ad SDK that is not part of this project.
// The tracking SDK only names this class.
package com.vungle.publisher;

public class VunglePub {
}
