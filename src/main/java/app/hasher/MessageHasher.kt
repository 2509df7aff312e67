/*
 * Both public methods hand digest a factory; digest hashes the message, hex-encodes the result and
 * turns any exception from either step into "fail".
 */
package app.hasher

import org.bouncycastle.jcajce.provider.digest.Keccak
import org.bouncycastle.jcajce.provider.digest.SHA3
import org.bouncycastle.util.encoders.Hex
import java.security.MessageDigest

/**
 * Digests of a message's UTF-8 bytes in lowercase hex: sha3 gives SHA3-<bits>, keccak gives
 * Keccak-<bits>, and a digest that can't be made gives "fail".
 */
class MessageHasher(@JvmField val message: String) {

    /**
     * bits is parsed as a decimal int; a non-number or an unsupported size such as "100" gives
     * "fail", as TextHashTest checks.
     */
    fun sha3(bits: String) = digest { SHA3.DigestSHA3(bits.toInt()) }

    fun keccak(bits: String) = digest { Keccak.DigestKeccak(bits.toInt()) }

    private fun digest(create: () -> MessageDigest) = try {
        Hex.toHexString(create().digest(message.toByteArray()))
    } catch (e: Exception) {
        "fail"
    }
}
