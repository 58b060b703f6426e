// Stand-in for a renamed embedded (banner/native) ad type.
package embedded

interface EmbeddedAd
