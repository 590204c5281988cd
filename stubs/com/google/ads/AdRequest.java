// Stand-in for the ad SDK: a request for an ad; this stand-in sends none.
package com.google.ads;

public class AdRequest {
}
