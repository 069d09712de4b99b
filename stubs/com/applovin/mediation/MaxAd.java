// Stand-in for the AppLovin SDK's com.applovin.mediation.MaxAd (the SDK is not part of this build).
// Only named in ad-listener signatures; the ad stand-ins never deliver one.
package com.applovin.mediation;

public interface MaxAd {
}
