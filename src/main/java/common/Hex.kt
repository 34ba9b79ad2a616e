package common

/** Строчный hex: по два символа на байт. */
fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }
