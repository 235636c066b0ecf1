/*
 * Shows a web page inside this activity. A title bar and a WebView are filled from two intent
 * extras, and the back image closes the screen.
 */
package com.torvato.module_setting.activity

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.torvato.module_setting.R

/**
 * A web page (extra webViewUrl) under a title bar (extra webViewTitle); links open in the page.
 */
class ModuleSettingWebViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_setting_activity_webview)
        // finish() only pops this screen and sets no result for the caller.
        findViewById<ImageView>(R.id.ivBack)!!.setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvTitle)!!.text = intent.getStringExtra("webViewTitle")
        val webView = findViewById<WebView>(R.id.webView)!!
        webView.webViewClient = WebViewClient()
        // If the URL extra is absent, no load is attempted and the WebView stays empty.
        intent.getStringExtra("webViewUrl")?.let { webView.loadUrl(it) }
    }
}
