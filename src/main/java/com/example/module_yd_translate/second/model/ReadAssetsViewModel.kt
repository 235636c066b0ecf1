/*
 * Reads a text file from the app's assets inside a coroutine and publishes its contents, decoded
 * as UTF-8, through getAssetsString. If the read throws an IOException, the stack trace is printed
 * and an empty string is published instead.
 */
package com.example.module_yd_translate.second.model

import androidx.lifecycle.MutableLiveData
import com.torvato.lib_base.BaseApplication
import com.dorvevo.common.mvvm.viewmodel.BaseViewModel2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.IOException

class ReadAssetsViewModel : BaseViewModel2() {

    val getAssetsString = MutableLiveData<String>()


    fun setAssetsString(pathName:String):Job{
        return  launch{
            val mess :String = try {
                val dis = BaseApplication.getApplication().assets.open(pathName)
                val  buffer=  ByteArray(dis.available())
                dis.read(buffer)
                dis.close()
              String(buffer,Charsets.UTF_8)
            }catch (e:IOException){
                e.printStackTrace()
               ""
            }
            // postValue delivers the value on the main thread, so observers get it whichever
            // thread the coroutine ran on.
            getAssetsString.postValue(mess)
        }
    }
}
