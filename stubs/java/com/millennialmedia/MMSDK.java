// Stand-in for com.millennialmedia.MMSDK of the Millennial Media SDK, an ad SDK that is not part of this project.
// The tracking SDK only names this class.
package com.millennialmedia;

public class MMSDK {
}
