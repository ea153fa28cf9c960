/*
 * Holds a fixed list of base64 strings in one shared place, exposed as a read-only List on the
 * companion of an otherwise empty class. Nothing in this code builds, checks or compares the
 * strings; any matching is left to whatever reads rootCaPinHashes. The file-level suppression only
 * silences the IDE spelling inspection, which would otherwise flag the random-looking string
 * literals below. Changing the set means editing the literal list, so each entry must be copied
 * exactly, since one wrong character makes it a different value.
 */
@file:Suppress("SpellCheckingInspection")

package com.mireto.common.certificateauthority

/**
 * The class has no constructor parameters, fields or methods of its own, so an instance carries
 * nothing; callers read the data as StandardRootCASetForAPI.rootCaPinHashes without creating one.
 */
class StandardRootCASetForAPI {
    /**
     * A companion is one object per loaded class, and its property is initialised once, together
     * with the class, on first use, so the whole list is built a single time and shared by every
     * later caller. Because rootCaPinHashes is a val with no setter, the reference can't be
     * swapped at run time, and the List type gives callers no add or remove methods.
     */
    companion object {
        /**
         * Entries such as the first are 44 base64 characters ending in one '=' pad, which encodes
         * 32 bytes: 44 characters form 11 groups of four, giving 33 bytes, less one for the pad.
         * listOf keeps the written order, and the blank lines between groups are only layout; they
         * add no elements and split nothing. Where these are compared as Strings, equality is
         * exact text, so letter case, '+', '/' and the trailing '=' all count. A contains lookup
         * walks the list from the start, one entry at a time.
         */
        val rootCaPinHashes = listOf(
            "oC+voZLIy4HLE0FVT5wFtxzKKokLDRKY1oNkfJYe+98=",
            "rHb2OkbnYbWswyWXBckgy38FY9JI2NGA+TSvaAmaFfk=",
            "ViiHLiRf5mFIuAut6snED2JS5kL6lZWuzks+ili4/UY=",
            "nTfkqYnqs4gtEWBS/ItYRGcCy1k3JuRgTDeVlAxxA+I=",
            "TIIdfYmt8IwelRySuEG0o8GCYbnOQm8zfMDjgFSZug4=",
            "t0CLTSvgI4ujcATdNOJ2xgGb0vJMnbfUmA9fbDWaS8w=",
            "8OC2++i3TU+C2O2Pi9aj0IPcGds9LO2xBhzLdthI7n0=",
            "58qRu/uxh4gFezqAcERupSkRYBlBAvfcw7mEjGPLnNU=",
            "fg6tdrtoGdwvVFEahDVPboswe53YIFjqbABPAdndpd8=",
            "NqvDJlas/GRcYbcWE8S/IceH9cq77kg0jVhZeAPXq8k=",
            "68l4rg3Z5YItaxllJZb2IMk9fK76lSGRywUKYyypAF8=",
            "f0KW/FtqTjs108NpYj42SrGvOB2PpxIVM8nWxjPqJGE=",
            "NIdnza073SiyuN1TUa7DDGjOxc1p0nbfOCfbxPWAZGQ=",
            "wrPDGkophQqo889HKhFp/3G0FlefakSC7HdEuD35iKw=",
            "aCdH+LpiG4fN07wpXtXKvOciocDANj0daLOJKNJ4fx4=",
            "gI1os/q0iEpflxrOfRBVDXqVoWN3Tz7Dav/7IT++THQ=",
            "yUImLAx8CpW7FStxxCVW3b6aBPqDeDc1UNK3zifZUqM=",
            "fNZ8JI9p2D/C+bsB3LH3rWejY9BGBDeW0JhMOiMfa7A=",
            "WN1h/rNup9JYckNxcJFJyxITN4ZMrLLQmZrSBznQZHc=",
            "oka4Ivls/swVUVblR2lXhFSSrPMhh+yKLvEtiWGNcR0=",
            "uUwZgwDOxcBXrQcntwu+kYFpkiVkOaezL0WYEZ3anJc=",
            "oyD01TTXvpfBro3QSZc1vIlcMjrdLTiL/M9mLCPX+Zo=",
            "mEflZT5enoR1FuXLgYYGqnVEoZvmf9c2bVBpiOjYQ0c=",
            "QXnt2YHvdHR3tJYmQIr0Paosp6t/nggsEGD4QJZ3Q0g=",
            "NfU84SZGEeAzQP434ex9TMmGxWE9ynD9BKpEVF8tryg=",
            "ape1HIIZ6T5d7GS61YBs3rD4NVvkfnVwELcCRW4Bqv0=",
            "YWFnIBQzrqbI5eMHCvyvZ0kYj4FL0auxea6NrTq/Juw=",
            "BmALlMAxi7aWfwx3h8yKEDKhecTpXjxXYLMuKQ9/7Js=",
            "/HhDAOyN9NPRutdjg1GCkY1Sqf8COL32laHNm9uYMhw=",
            "N2oacIKlk9zMINVh0Rnpq40w8RzDIdCjf6QfDfKE4Bw=",
            "u1IIbQY56NszJ3Wsj06ENdks6wD04k8o/A6r4kB3LoA=",
            "Ko8tivDrEjiY90yGasP6ZpBU4jwXvHqVvQI0GS3GNdA=",
            "VeAL4nfOsFRSmfJP2fh34qzzKFLbQ//NKbynSzm0yfo=",
            "7KDxgUAs56hlKzG00DbfJH46MLf0GlDZHsT5CwBrQ6E=",

            "WBzBWCEWlpTDnCmRtT6Tq5RaQrB2Zhd0wuzzijMjrOo=",
            "rn+WLLnmp9v3uDP7GPqbcaiRdd+UnCMrap73yz3yu/w=",

            "ICGRfpgmOUXIWcQ/HXPLQTkFPEFPoDyjvH7ohhQpjzs=",
            "M4BwmvOwlr48wqQFSBQsClIAKNsJ4st3riIGYWq2y7Q=",
            "grX4Ta9HpZx6tSHkmCrvpApTQGo67CYDnvprLg5yRME=",
            "Wd8xe/qfTwq3ylFNd3IpaqLHZbh2ZNCLluVzmeNkcpw=",
            "RTt0gJtpAZYn8vhDAB21lQzdHUU3EFPn89/bw3FBE8Y=",
            "JdSRPPWHCXQU0p0m9sGxlCzW1k6vRdD8+BUmrbqW0yQ=",

            "KwccWaCgrnaw6tsrrSO61FgLacNgG2MMLq8GE6+oP5I=",
            "zJSloDGf93pMyt2CHExZZ05E1SgWy9Hf4sdhNwrU0hw=",
            "6rDeWkZBkBCwGy1VVT/BEaqCtD2Tle3+rqqMduatGZU=",
            "Ow1ztL5KhUrcPlHX75+kiu+7LN2CTWe9x9fQmiq8LUM=",
            "xES1tmzl1x4bXkDyc4XJXL/SSgW1b3DKwJkvD1DDN5w=",
            "JUHlO6WzsHrL5wl6xKA+BAwRz3ptSmfLIT1Vi1AWegY=",
            "qiYwp7YXsE0KKUureoyqpQFubb5gSDeoOoVxn6tmfrU=",
            "3V7RwJD59EgGG6qUprsRAXVE6e76ogzHFM5sYz9dxik=",
            "B+hU8mp8vTiZJ6oEG/7xts0h3RQ4GK2UfcZVqeWH/og=",
            "y617HThISd8JRrfujn9ffOOu2Hb9p7ydMNixbyn/LFM=",
            "diGVwiVYbubAI3RW4hB9xU8e/CH2GnkuvVFZE8zmgzI=",
            "KUZ54Pl//UdPGVZ7NjgjlOG0lg4DCXXmY1NFIDSjxeo=",
            "3ntpMunERYLODeB6vat+6pDHXW0qBzMd9XvVy4hVPRM=",
            "FJ8u5juaXlgDJAp3DcmR/C40ReYoMcJFpJvE8fc4/5w=",
            "9Iut199qBmkNCuMTc7EoVfje2xRRfzYqMTEBzJjMazU=",
            "P5Pz/PedIl0hPu9qSj9Yhc+E/j16ejwRVTUXaIwOIQA=",
            "Douxi77vs4G+Ib/BogbTFymEYq0QSFXwSgVCaZcI09Q=",
            "8ca6Zwz8iOTfUpc8rkIPCgid1HQUT+WAbEIAZOFZEik=",
            "Fe7TOVlLME+M+Ee0dzcdjW/sYfTbKwGvWJ58U7Ncrkw=",
            "98p3phDj1CRHJAaS29V8/RPPBCrNIGLmpiuHue2Bwac=",
            "/Tcb6pdV/2DIgoyEm45SFd5TLWGwCYVfoK1jDZDu+C4=",

            "0cRTd+vc1hjNFlHcLgLCHXUeWqn80bNDH/bs9qMTSPo=",
            "80OOI7POUyUi+s8weSP1j9GGCOm6et3DDpUrQ8SWFsM=",

            "eG/6V4YYw7mjERdeUIFvTdoGBcOGnyluvFlDvwn06QQ=",

            "4GZH5SYQFgw+g8QtIuOaqHUMWE1sJK+u1UphFkdCAAo=",

            "hqaPBQA0EmpUDTnbLF+RfvZqlPuWGfoezYJ86ka6DLA=",

            "51PN2fE0E8fKnNqCli+MDOXtE9FlcxKVSvUmfrLLfHk=",

            "++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=",

            "K89VOmb1cJAN3TK6bf4ezAbJGC1mLcG2Dh97dnwr3VQ=",

            "SkntvS+PgjC9VZKzE1c/4cFypF+pgBHMHt27Nq3j/OU=",

            "YQbA46CimYMYdRJ719PMGFmAPVEcrBHrbghA3RZvwQ4=",

            "C5+lpZ7tcVwmwQIMcRtPbsQtWLABXhQzejna0wHFr8M=",
            "WVWuKRV0qTE0LPdFDhZlLt4eD7MJfhVx36wRyRVgFWQ=",

            "BVcK5usPzrQhDm23lIa3CUyvIAQB4Um2Z3RBtfJeRJs=",

            "uWThQdOlXK4YDqahqNSil94m8RgzxnNWnRlvtTOphxA=",
            "ElXKvoFS+mTflC96R0F+KflsHOEb+MhOy+KBXMEoCBA=",

            "UMyGupbbMmPHmkPq0HVT2fVmWeaQfnLYwCZjehzchdw=",

            "bjZLYTPe79y7ISc8X0RaIK+8BQONWwIcDCFTA5AWNFs=",
            "CLOmM1/OXvSPjw5UOYbAf9GKOxImEp9hhku9W90fHMk=",

            "YIljx4xFXm40sHJGis4JVs/xjTRkP58wW3Fi+hgZefw=",

            "HvZGJdqi5dQz10Sa4xogDRAl4AEqj+z6cJMvi1mbdd0=",
            "R0h5AKG+ue4IzLwRFqjsVfRUtjiZQxnwUbmEAjztZCM=",

            "aztX6eyI0bs9AWN/8zx2mLPJdYJV6fAeqRePPn87K1I=",

            "6rwYXE6C2UKxpZeLo8AYFIfWs7mXTlxJ9y9tC9ljcVA=",

            "B6KQTUv/lgTqEzGumQ6f/jMSMuaey4oIzUnY40dX20E=",
            "QkMWJ+p2zHhpf5FeNFWxsuyC/y9jgO5kI+88CEC35jE=",

            "ksRoeWJu8swezqUMcvteOFhECV8hy/Oyg8uC5rn8alg=",

            "zrGUEcZQUsdX+UHrgmyWlB5NCNCWx9t+fqPE+ME/GhM=",

            "9GMuWHAcC9fa/H44MTVexDP8E3d94oZoPo7FCWTfBFI=",

            "G/ANXI8TwJTdF+AFBM8IiIUPEv0Gf6H5LA/b9guG4yE=",

            "svcpi1K/LDysTd/nLeTWgqxYlXWVmC8rYjAa9ZfGmcU=",
            "sLVjNUaFYfW7n6EtgBeEpjOlcnBdNPMrZDRF36iwBdE=",
            "i7WTqTvh0OioIruIfFR4kMPnBqrS2rdiVPl/s2uC/CY=",

            "cGuxAXyFXFkWm61cF4HPWX8S0srS9j0aSqN0k4AP+4A=",

            "4EoCLOMvTM8sf2BGKHuCijKpCfXnUUR/g/0scfb9gXM=",

            "U2z9ropiV78UJmxDKFlY0Pm5N+MGjiohU3QXATOp/8w=",

            "XEGnOrLDXfzXcfb9bj6PrJtGnThsrdpWqVtkbrSMyjQ=",
            "joBG7EysAVpQfODS0BVKS0Do5CsxZc+lRlcUNREtF+U=",

            "hxqRlPTu1bMS/0DITB1SSu0vd4u/8l8TjPgfaAp63Gc=",

            "aTyaprJFs7AmFjd1CGPq22wkihblLW9LyQyGu/MtcEI=",

            "hoWthQ9/Vs0WlDvLcLQ05zVuG4vcYTQG4uqN5GCStjY=",
            "cCEWzNi/I+FkZvDg26DtaiOanBzWqPWmazmvNZUCA4U=",

            "9+ze1cZgR9KO1kZrVDxA4HQ6voHRCSVNz4RdTCx4U8U=",
            "YD928oyf66g+x1HttmyNdSPqQP5J/nRCdin1Dau89Vo=",
            "Mym/oTtgB6tfw3E/CssolCbi+8mcxcEQqRSxOVcWALY=",
            "8AEfkvz5vjbHpbNue8hiqyDpTvNv6opWHbCo13UMH1E=",

            "x4QzPSC810K5/cMjb05Qm4k3Bw5zBn4lTdO/nEW/Td4=",

            "L8VmekuaJnjtasatJUZfy/YJS/zZUECXx6j6R63l6Ig=",

            "sD2HsFbQjMnU5nXvGcqDq1NTIWioJYWYvnLm2Fx918E=",

            "/zQvtsTIvTCkcG9zSJU58Z5uSMwF9GJUZU9mENvFQOk=",

            "1DndgPHjvFyeXxPov/eoiH353Bw+Gddq9wyPjZhe7yI=",

            "DgXpuyOGnraJ3FaDnc7EdaOudfprULxaSXg2DL5nMyM=",

            "ecqvU0fm5KlMjniphJb8dAIPgJ7eE/Ig+rYQTI3tMp8=",

            "68VfIeiNSe3oHAB1qwizxzuB8PM+N9dkGh0BtuYC3J0=",
            "mlL/ajy241OghWfg3Jw5WzANYKIikquMGMFlaymDrpA=",

            "jXZ3ZLPL2giSnQcqIqVh9NzdG8V9PL3clIxH0rR/kSI=",
            "aB3EgsKWyEAsbrsg5oMJo7yEZSOuNLmEqE7ml6MxLbc="
        )
    }
}
