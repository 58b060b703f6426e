// Stand-in for a renamed section reader that emits its sections as samples of one MIME type.
package sections

class MimeSectionReader(@JvmField val mimeType: String)
