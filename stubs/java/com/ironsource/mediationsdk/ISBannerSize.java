// Stand-in for com.ironsource.mediationsdk.ISBannerSize of the ironSource SDK, an ad mediation SDK that is not part of this project.
// The tracking SDK only names this class.
package com.ironsource.mediationsdk;

public class ISBannerSize {
}
