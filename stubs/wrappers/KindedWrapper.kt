// Stand-in for a renamed splitter strategy: a matcher with a kind.
package wrappers

import textutil.CharMatch

class KindedWrapper(@JvmField val matcher: CharMatch, @JvmField val kind: Int)
