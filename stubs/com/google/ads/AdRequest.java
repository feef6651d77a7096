// Stand-in for the ad SDK's AdRequest: a plain request that asks for nothing in particular.
package com.google.ads;

public class AdRequest {
}
