// Stand-in for com.smaato.soma.bannerutilities.constant.Values of the Smaato SDK, an ad SDK that is not part of this project.
// The tracking SDK only names this class.
package com.smaato.soma.bannerutilities.constant;

public class Values {
}
