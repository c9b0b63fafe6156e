package model

/** The Wi-Fi networks the auto-tunnel trusts (no tunnel) and those it never trusts, by name. */
data class NetworkRules(
    val trustedNetworks: List<String> = emptyList(),
    val untrustedNetworks: List<String> = emptyList(),
)
