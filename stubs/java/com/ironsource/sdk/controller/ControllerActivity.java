// Stand-in for com.ironsource.sdk.controller.ControllerActivity of the ironSource SDK, an ad mediation SDK that is not part of this project.
// The tracking SDK only names this class.
package com.ironsource.sdk.controller;

public class ControllerActivity {
}
