// Stand-in for a renamed video frame renderer (type only).
package renderer

interface FrameRenderer
