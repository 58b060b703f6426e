package com.bytedance.adsdk.engine.expression.token;

/** The kind the tokenizer gives to text it cannot read as a value or an operator. */
public enum InvalidTokenType implements TokenKind {
    UNKNOWN;

    public static boolean isInvalid(TokenKind type) {
        return type instanceof InvalidTokenType;
    }
}
