/*
 * Standalone helpers that share no state: strict UTF-8 multi-byte decoding into UTF-16 char
 * arrays, a SHA-256 hash over files, a coroutine start bridge, copying poll results, boxed Java
 * class lookup, command-line splitting and process launch, a string encoding, a packet timestamp
 * reader, and MIME type checks. Only a few functions call each other. The UTF-8 decoders rely on
 * isNotContinuationByte. startProcess tokenizes its input through splitCommand. The video and
 * audio checks go through getTopLevelType.
 */
package app.util

import android.util.Base64
import app.model.MediaMessage
import app.model.PollMessage
import cn.hutool.core.io.IORuntimeException
import cn.hutool.core.text.StrBuilder
import com.google.android.gms.internal.ads.zzgkx
import app.ads.mediation.PacketReader
import app.text.StringUtils
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Stack
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import app.background.d1_2
import app.background.w_2
import tb.p_2

@Throws(zzgkx::class)
fun decode2ByteUtf8(byte: Byte, byte2: Byte, chars: CharArray, i: Int) {
    // -62 is 0xC2; lower lead bytes would encode an overlong form, so they are rejected along with
    // a second byte that is not a continuation byte.
    if (byte < -62 || isNotContinuationByte(byte2)) {
        throw zzgkx.c()
    }
    // Example: bytes C3 A9 give (0x29) or (0x03 shl 6) = 0xE9, 'é'.
    chars[i] = ((byte2.toInt() and 63) or ((byte.toInt() and 31) shl 6)).toChar()
}

/**
 * A signed byte is non-negative exactly for 0..127, the single-byte range.
 */
fun isAsciiByte(b: Byte): Boolean {
    return b >= 0
}

@Throws(zzgkx::class)
fun decode4ByteUtf8(byte: Byte, byte2: Byte, byte3: Byte, byte4: Byte, chars: CharArray, i: Int) {
    // The shifted sum is zero only for lead/second-byte pairs that neither encode overlong forms
    // nor code points past U+10FFFF.
    if (!isNotContinuationByte(byte2) && (((byte.toInt() shl 28) + (byte2 + 112)) shr 30) == 0 && !isNotContinuationByte(byte3) && !isNotContinuationByte(byte4)) {
        val codePoint = ((byte.toInt() and 7) shl 18) or ((byte2.toInt() and 63) shl 12) or ((byte3.toInt() and 63) shl 6) or (byte4.toInt() and 63)
        // This writes a surrogate pair, so the caller must leave room at i + 1; e.g. U+1F600 gives
        // 0x7D + 0xD7C0 = 0xD83D, then 0x200 + 0xDC00 = 0xDE00.
        chars[i] = ((codePoint ushr 10) + 55232).toChar()
        chars[i + 1] = ((codePoint and 1023) + 56320).toChar()
        return
    }
    throw zzgkx.c()
}

@Throws(zzgkx::class)
fun decode3ByteUtf8(byte: Byte, byte2: Byte, byte3: Byte, chars: CharArray, i: Int) {
    // Rejects E0 followed by a byte below A0, which is overlong, and ED followed by A0 or above,
    // which would decode to a surrogate.
    if (isNotContinuationByte(byte2) || byte == (-32).toByte() && byte2 < -96 || byte == (-19).toByte() && byte2 >= -96 || isNotContinuationByte(byte3)) {
        throw zzgkx.c()
    }
    chars[i] = (((byte.toInt() and 15) shl 12) or ((byte2.toInt() and 63) shl 6) or (byte3.toInt() and 63)).toChar()
}

/**
 * Continuation bytes 0x80..0xBF are -128..-65 as signed bytes, so anything above -65 is not one.
 */
fun isNotContinuationByte(b: Byte): Boolean {
    return b > -65
}

@Throws(IOException::class, NoSuchAlgorithmException::class)
fun digestFiles(files: List<File>): String {
    val digest = MessageDigest.getInstance("SHA256")
    val buffer = ByteArray(8192)

    // All files feed one digest in list order, so reordering the list changes the result; an empty
    // list hashes zero bytes.
    files.forEach { file ->
        FileInputStream(file).use { inputStream ->
            var n: Int
            do {
                n = inputStream.read(buffer)
                if (n > 0) {
                    digest.update(buffer, 0, n)
                }
            } while (n != -1)
        }
    }
    // Flag 11 is URL_SAFE, NO_WRAP and NO_PADDING, so a 32-byte digest becomes 43 characters.
    return Base64.encodeToString(digest.digest(), 11)
}

// Runs the block directly in this coroutine; returns COROUTINE_SUSPENDED or the unboxed final state.
fun <T, R> p_2<in T>.invokeCoroutine(receiver: R, block: suspend R.() -> T): Any? {
    // A throw from the block's synchronous part is caught here and handed to w_2, so it takes the
    // same path below as a returned result.
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        w_2(e)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val state = U(result)
    if (state === d1_2.b) {
        return COROUTINE_SUSPENDED
    }
    if (state is w_2) {
        throw state.a
    }
    return d1_2.a(state)
}

/**
 * Every answer in poll must have a same-id answer in media.poll, or the !! throws; extra answers
 * in media.poll are ignored.
 */
fun copyPollAnswers(media: MediaMessage, poll: PollMessage) {
    poll.id = media.poll.id
    for (answer in poll.answers) {
        answer.count = media.poll.answers.find { it.id == answer.id }!!.count
    }
}

/**
 * Primitive classes map to their wrappers, e.g. Int::class, whose Java class is int, gives
 * Integer; other classes are returned as is.
 */
fun <T : Any> javaObjectType(kClass: KClass<T>): Class<T> {
    val jClass = (kClass as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass as Class<T>
    return if (jClass.isPrimitive) {
        val name = jClass.name
        when (name) {
            "boolean" -> java.lang.Boolean::class.java
            "char" -> Character::class.java
            "byte" -> java.lang.Byte::class.java
            "short" -> java.lang.Short::class.java
            "int" -> Integer::class.java
            "float" -> java.lang.Float::class.java
            "long" -> java.lang.Long::class.java
            "double" -> java.lang.Double::class.java
            "void" -> Void::class.java
            else -> jClass
        } as Class<T>
    } else {
        jClass
    }
}

fun startProcess(vararg commands: String): Process {
    try {
        // stderr is merged into stdout, and an IOException from start is rethrown unchecked as
        // IORuntimeException.
        return ProcessBuilder(*splitCommand(*commands)).redirectErrorStream(true).start()
    } catch (e: IOException) {
        throw IORuntimeException(e)
    }
}

@Throws(UnsupportedEncodingException::class)
fun encodeBase64(index: Int, text: String): String {
    // Index 1 gives plain DEFAULT Base64, and index 3 gives a scrambled form; any other index
    // returns an empty string.
    when (index) {
        1 -> {
            return Base64.encodeToString(text.toByteArray(), 0)
        }

        3 -> {
            var encoded = Base64.encodeToString(text.toByteArray(), 0)
            // DEFAULT output ends with a newline, which after reversing comes first.
            encoded = StringBuffer(encoded).reverse().toString()
            val builder = StringBuilder()
            for (i in encoded.indices) {
                // Each char moves up 13 code units, e.g. 'A' becomes 'N' and '=' becomes 'J'.
                builder.append(encoded[i] + 13)
            }
            return builder.toString()
        }

        else -> return ""
    }
}

/**
 * Only a single string is tokenized; two or more strings are returned unchanged.
 */
fun splitCommand(vararg cmd: String): Array<out String> {
    var cmdArray = cmd
    if (ObjectArrays.isNullOrEmpty(cmd)) {
        throw NullPointerException("Command is empty !")
    }
    if (1 == cmd.size) {
        val cmdStr = cmd[0]
        if (StringUtils.isBlank(cmdStr)) {
            throw NullPointerException("Command is blank !")
        }
        val length = cmdStr.length
        val cmds = ArrayList<String>()
        val stack = Stack<Char>()
        val transToObject = StrBuilder.create()
        var inWrap = false
        for (c in 0 until length) {
            val aChar = cmdStr[c]
            // An unquoted space always closes the current token, so "ls  -a" yields "ls", "",
            // "-a".
            if (' ' == aChar) {
                if (inWrap) {
                    transToObject.append(aChar)
                } else {
                    //遇到空格切分命令
                    cmds.add(transToObject.toString())
                    //开启下一段
                    transToObject.reset()
                }
            } else if ('"' == aChar || '\'' == aChar) {
                // Quotes stay in the token, and only the quote type that opened it closes it, so
                // echo "it's" yields echo and "it's" with its quotes.
                if (inWrap) {
                    if (aChar == stack.peek()) {
                        stack.pop()
                        inWrap = false
                    }
                    transToObject.append(aChar)
                } else {
                    stack.push(aChar)
                    inWrap = true
                    transToObject.append(aChar)
                }
            } else {
                transToObject.append(aChar)
            }
        }
        //加入结尾，全部是由非空串组成或无空格形成
        if (transToObject.hasContent()) {
            cmds.add(transToObject.toString())
        }
        cmdArray = cmds.toTypedArray()
    }
    return cmdArray
}

fun readSampleTimestamp(reader: PacketReader, read: Int, trackId: Int): Long {
    reader.skipBytes(read)
    // -9223372036854775807L, Long.MIN_VALUE + 1, is returned on every path that finds no
    // timestamp.
    if (reader.bytesLeft() < 5) {
        return -9223372036854775807L
    }
    val readInt = reader.readInt()
    // Bit 23 must be clear, and bits 8..20 must equal trackId.
    if (readInt and 8388608 != 0) {
        return -9223372036854775807L
    }
    if ((readInt shr 8 and 8191) != trackId) {
        return -9223372036854775807L
    }
    // The length byte is read only when bit 5 is set and must be at least 7; bit 4 of the next
    // byte then gates the value.
    if (readInt and 32 != 0 && reader.readUnsignedByte() >= 7 && reader.bytesLeft() >= 7) {
        if (reader.readUnsignedByte() and 16 == 16) {
            val data = ByteArray(6)
            System.arraycopy(reader.data, reader.position, data, 0, 6)
            reader.position += 6
            // This builds a 33-bit value from four whole bytes plus the top bit of the fifth; e.g.
            // 00 00 00 01 80 gives 3. Position still advances by 6.
            return data[0].toLong() and 255L shl 25 or
                    (data[1].toLong() and 255L shl 17) or
                    (data[2].toLong() and 255L shl 9) or
                    (data[3].toLong() and 255L shl 1) or
                    (data[4].toLong() and 255L shr 7)
        }
    }
    return -9223372036854775807L
}

fun isVideoMimeType(mimeType: String?): Boolean {
    return "video" == getTopLevelType(mimeType)
}

fun isAudioMimeType(mimeType: String?): Boolean {
    return "audio" == getTopLevelType(mimeType)
}

// 顶级类型
fun getTopLevelType(mimeType: String?): String? {
    // A null type yields null, so both checks return false; "video/mp4" gives "video", and a type
    // without '/' throws IllegalArgumentException.
    if (mimeType == null) {
        return null
    }
    val indexOfSlash: Int = mimeType.indexOf('/')
    require(indexOfSlash != -1) { "Invalid mime type: $mimeType" }
    return mimeType.substring( /* startIndex= */0,  /* endIndex= */indexOfSlash)
}
