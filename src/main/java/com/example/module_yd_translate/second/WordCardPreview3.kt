package com.example.module_yd_translate.second

// No-op callback used by the word card preview.
class WordCardPreview3 : Function0<Unit> {
    /**
     * Does nothing, so the preview can render without real actions.
     */
    override fun invoke() {}
}
