package com.torvato.lib_base.utils.permissionUtilXX

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.ll.permission.data.PermissionCase
import com.ll.permission.data.PermissionParis
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * Asks for permissions after a preview of what they are for; [onGranted] runs once all are granted.
 */
object AllowPermissionUseCase {

    /**
     * Shows the preview of the first permission's entry (or [title] and [desc] when it has none);
     * on confirm the system is asked for all [permissions]. Nothing is shown when they are granted.
     */
    @JvmStatic
    fun requestWithPreviewDialogMulti(
        activity: Activity, permissions: List<String>, title: String, desc: String, onGranted: () -> Unit
    ) {
        // An empty list passes this check, so onGranted runs at once and first() below is never
        // reached with no element.
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        // Only the first permission picks the preview text, even when several are asked for.
        val paris = PermissionCase.getPreviewDialogContent(permissions.first()) ?: PermissionParis(title, desc, 0, permissions)
        PermissionCase.showPreviewDialog(activity, paris) {
            // The activity must be a FragmentActivity, or the cast throws. granted is true only
            // when every permission is granted; a denial runs nothing.
            RxPermissions(activity as FragmentActivity).request(*permissions.toTypedArray()).subscribe { granted ->
                if (granted) onGranted()
            }
        }
    }
}
