package com.ll.permission.data

import androidx.annotation.DrawableRes

/**
 * A group of permissions shown as one entry of the preview dialog: its title, what it is used for
 * and its icon.
 */
data class PermissionParis(val title: String, val desc: String, @DrawableRes val icon: Int, val list: List<String>)
