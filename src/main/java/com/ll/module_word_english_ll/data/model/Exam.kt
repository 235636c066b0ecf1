package com.ll.module_word_english_ll.data.model

/**
 * 问题VO
 */
data class Exam(var question: String, var answer: MutableList<String>, var rightIndex: Int)
