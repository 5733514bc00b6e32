// Stand-in for the Unity Ads SDK (not to be had here): its monetization listener, as the marker the Unity adapter looks for.
package com.unity3d.services.monetization;

public interface IUnityMonetizationListener {
}
