// Stand-in for com.fyber.Fyber of the Fyber SDK, an ad SDK that is not part of this project.
// The tracking SDK only names this class.
package com.fyber;

public class Fyber {
}
