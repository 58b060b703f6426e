// Stand-in for the player UI's renamed string ids, pointing at this project's resources.
package playerui

import com.velvovik.sdk.android.R

object StringRes {
    @JvmField val exo_track_role_alternate = R.string.exo_track_role_alternate
    @JvmField val exo_track_role_supplementary = R.string.exo_track_role_supplementary
    @JvmField val exo_track_role_commentary = R.string.exo_track_role_commentary
    @JvmField val exo_track_role_closed_captions = R.string.exo_track_role_closed_captions
    @JvmField val exo_item_list = R.string.exo_item_list
}
