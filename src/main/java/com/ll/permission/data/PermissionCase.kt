/*
 * Groups common Android permission strings into display entries (title, description, icon,
 * permission list) and shows a preview dialog explaining them before a request is made. One
 * showPreviewDialog overload takes an entry directly; the other finds an entry for a single
 * permission through getPreviewDialogContent. If no entry matches, it reports true without showing
 * anything. Lookup scans the list from the end, so the order of permissionParis decides which
 * entry wins if a permission were listed twice.
 */
package com.ll.permission.data

import android.Manifest
import android.content.Context
import com.ll.permission.PermissionPreviewDialog
import com.ll.permission.R

/**
 * 常见权限块
 */
object PermissionCase {
    const val PER_STORAGE_WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE
    const val PER_STORAGE_READ = Manifest.permission.READ_EXTERNAL_STORAGE
    const val PER_CAMERA = Manifest.permission.CAMERA
    const val PER_READ_IMAGES = Manifest.permission.READ_MEDIA_IMAGES
    const val PER_READ_VIDEO = Manifest.permission.READ_MEDIA_VIDEO
    const val PER_RECORD = Manifest.permission.RECORD_AUDIO
    const val PER_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION
    const val PER_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION
    const val PER_PHONE_STATE = Manifest.permission.READ_PHONE_STATE
    const val PER_EXTERNAL_MANAGE = Manifest.permission.MANAGE_EXTERNAL_STORAGE
    const val PER_CALENDAR = Manifest.permission.READ_CALENDAR
    const val PER_BODY_SENSOR = Manifest.permission.BODY_SENSORS
    const val PER_BACKGROUND_SENSOR = Manifest.permission.BODY_SENSORS_BACKGROUND

    /**
     * Order matters: getPreviewDialogContent searches from the last entry backwards, so if a
     * permission string appeared in two entries, the later entry would be returned.
     */
    val permissionParis =
        listOf(
            PermissionParis(
                "存储权限",
                "用于读取存储空间内的媒体内容，诸如照片，音乐，视频等",
                R.drawable.icon_store,
                listOf(
                    PER_STORAGE_WRITE,
                    PER_STORAGE_READ
                )
            ),
            PermissionParis(
                "相机权限",
                "用于拍摄照片或录制视频等",
                R.drawable.icon_camera,
                listOf(PER_CAMERA)
            ),
            PermissionParis(
                "相册权限",
                "用于存取媒体内容，诸如照片，音乐，视频等",
                R.drawable.icon_photoalbum,
                listOf(
                    PER_READ_IMAGES,
                    PER_READ_VIDEO
                )
            ),
            PermissionParis(
                "麦克风权限",
                "用于声音录取或语音识别等",
                R.drawable.icon_microphone,
                listOf(
                    PER_RECORD
                )
            ),
            PermissionParis(
                "定位权限",
                "用于获取您当前的位置信息",
                R.drawable.icon_orientation,
                listOf(
                    PER_FINE_LOCATION,
                    PER_COARSE_LOCATION
                )
            ),
            PermissionParis(
                "电话设备权限",
                "用于读取通话状态信息等",
                R.drawable.icon_telephone,
                listOf(
                    PER_PHONE_STATE
                )
            ),
            PermissionParis(
                "外部存储权限",
                "用于存取应用必要数据等",
                R.drawable.icon_store,
                listOf(
                    PER_EXTERNAL_MANAGE
                )
            ),
            PermissionParis(
                "日历权限",
                "用于读写日历事件等",
                R.drawable.icon_calendar,
                listOf(
                    PER_CALENDAR
                )
            ),
            PermissionParis(
                "传感器权限",
                "用于读取传感器的数据等",
                R.drawable.icon_sensor,
                listOf(
                    PER_BODY_SENSOR,
                    PER_BACKGROUND_SENSOR
                )
            )
        )

    /**
     * 通过[PermissionParis]显示权限预览对话框
     * @param ok 当用户确认才会调用其代码块
     */
    @JvmStatic
    fun showPreviewDialog(
        context: Context,
        paris: PermissionParis,
        ok: () -> Unit
    ) {
        // The dialog is shown first and the confirm listener attached afterwards. Only
        // confirmation calls ok; cancelling never calls back in this overload.
        PermissionPreviewDialog(context, paris).apply {
            show()
            setConfirmListener {
                ok()
            }
        }
    }

    /**
     * 根据已映射的权限组合显示权限预示对话框
     * @param ok 用户确认或无对应权限组合时传入true，用户取消时传入false
     */
    @JvmStatic
    fun showPreviewDialog(
        context: Context,
        permission: String,
        ok: (Boolean) -> Unit
    ) {
        // A null lookup falls through to ok(true) at once with no dialog, so callers can go on to
        // request permissions that have no explanation entry. When an entry exists, the caller
        // hears true on confirm and false on cancel.
        PermissionCase.getPreviewDialogContent(permission)?.let {
            PermissionPreviewDialog(context, it).apply {
                show()
                setConfirmListener {
                    ok(true)
                }
                setCancelListener {
                    ok(false)
                }
            }
        } ?: ok(true)
    }

    /**
     * 根据权限组合返回对应的[PermissionParis]
     */
    @JvmStatic
    fun getPreviewDialogContent(permission: String): PermissionParis? {
        // listIterator(size) starts past the last element, so each previous() call moves one entry
        // toward the front. For PER_CAMERA the scan checks the nine entries from index 8 down and
        // returns index 1.
        return permissionParis.listIterator(permissionParis.size).run {
            while (true) {
                if (!hasPrevious()) break
                val p = previous()
                if (p.list.contains(permission)) {
                    return@run p
                }
            }
            // Reached only when no entry's list contains the permission.
            return@run null
        }
    }

}
