/*
 * Hosts one of three fragments chosen by the integer `type`. `initView` maps `type` to a route
 * path and gets the fragment from ARouter. It then sets a matching action-bar title and puts the
 * fragment into `fragmentContainer` with a replace transaction. The chosen fragment is kept in
 * `currentFragment`, which other code can read or overwrite through the getter and setter. A
 * `type` of -1, the default when nothing fills the field, and any value without a match both end
 * the activity instead.
 */
package com.zenvatro.module_play_video.activity

import com.alibaba.android.arouter.facade.annotation.Autowired

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.zenvatro.module_play_video.R
import com.zenvatro.module_play_video.databinding.ActivityFragmentContainerBinding
import com.zenvatro.module_play_video.model.PlayVideoModel
import com.dorvevo.common.mvvm.viewmodel.BaseViewModelActivity

class FragmentContainerActivity : BaseViewModelActivity<PlayVideoModel, ActivityFragmentContainerBinding>() {

    private var currentFragment : Fragment? = null

    fun getCurrentFragment(): Fragment? {
        return currentFragment
    }

    fun setCurrentFragment(currentFragment: Fragment?) {
        this.currentFragment = currentFragment
    }

    /**
     * Codes compared against `type` in `initView`; a caller must pass one of these three values,
     * e.g. 1001 selects the collection fragment and its title.
     */
    val TYPE_VIDEO_LIST = 1000
    val TYPE_VIDEO_COLLECTION = 1001
    val TYPE_VIDEO_PLAY_HISTORY = 1002

    @Autowired
    @JvmField
    var type: Int = -1

    override fun createViewModel(): PlayVideoModel {
        return PlayVideoModel()
    }

    override fun createViewBinding(): ActivityFragmentContainerBinding {
        return ActivityFragmentContainerBinding.inflate(layoutInflater)
    }

    override fun initView() {

        // Logs an error and returns right after `finish()`, so no route lookup or fragment
        // transaction runs for a missing type.
        if (type == -1) {
            LogUtils.e("\u6ca1\u6709\u4f20\u5165\u5bf9\u5e94\u7684\u7c7b\u578b-----------\u300b$type")
            finish()
            return
        }

        if (type == TYPE_VIDEO_LIST) {
            currentFragment = ARouter.getInstance()
                .build("/playvideo/route/FRAGMENT_VIDEO_LIST").navigation() as Fragment
            binding.myActionBar.setTitle("\u89c6\u9891\u5217\u8868")
        } else if (type == TYPE_VIDEO_COLLECTION) {
            currentFragment = ARouter.getInstance()
                .build("/playvideo/route/FRAGMENT_VIDEO_COLLECTION").navigation() as Fragment
            binding.myActionBar.setTitle("\u6536\u85cf\u5217\u8868")
        } else if (type == TYPE_VIDEO_PLAY_HISTORY) {
            currentFragment = ARouter.getInstance()
                .build("/playvideo/route/FRAGMENT_VIDEO_PLAY_HISTORY").navigation() as Fragment
            binding.myActionBar.setTitle("\u64ad\u653e\u8bb0\u5f55")
        } else {
            finish()
        }
        // Uses `replace` rather than `add`, so whatever already sits in `fragmentContainer` is
        // swapped out; nothing is committed while `currentFragment` is null.
        currentFragment?.let {
            val beginTransaction = supportFragmentManager.beginTransaction()
            beginTransaction.replace(R.id.fragmentContainer, it)
            beginTransaction.commit()
        }
    }
}
