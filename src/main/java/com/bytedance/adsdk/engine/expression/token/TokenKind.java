package com.bytedance.adsdk.engine.expression.token;

/** The kind of a token: a TokenType for values and operators, an InvalidTokenType for text the tokenizer could not read. */
public interface TokenKind {
}
