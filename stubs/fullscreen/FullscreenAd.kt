// Stand-in for a renamed full-screen ad type.
package fullscreen

interface FullscreenAd
