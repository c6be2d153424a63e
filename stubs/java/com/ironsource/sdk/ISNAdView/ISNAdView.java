// Stand-in for com.ironsource.sdk.ISNAdView.ISNAdView of the ironSource SDK, an ad mediation SDK that is not part of this project.
// The tracking SDK only names this class.
package com.ironsource.sdk.ISNAdView;

public class ISNAdView {
}
