// Stand-in for com.mopub.nativeads.ClickInterface of the MoPub SDK, an ad mediation SDK that is not part of this project.
// The tracking SDK only names this type.
package com.mopub.nativeads;

public interface ClickInterface {
}
