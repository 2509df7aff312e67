package app.hasher

import org.bouncycastle.jcajce.provider.digest.Keccak
import org.bouncycastle.jcajce.provider.digest.SHA3
import org.bouncycastle.util.encoders.Hex
import java.security.MessageDigest

/**
 * Digests of a message's UTF-8 bytes in lowercase hex: hmac gives SHA3-<bits>, hash gives
 * Keccak-<bits>, and a digest that can't be made gives "fail".
 */
class MessageHasher(@JvmField val message: String) {

    fun hmac(bits: String) = digest { SHA3.DigestSHA3(bits.toInt()) }

    fun hash(bits: String) = digest { Keccak.DigestKeccak(bits.toInt()) }

    private fun digest(create: () -> MessageDigest) = try {
        Hex.toHexString(create().digest(message.toByteArray()))
    } catch (e: Exception) {
        "fail"
    }
}
