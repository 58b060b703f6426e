package com.bytedance.adsdk.engine.expression.node;

import com.bytedance.adsdk.engine.expression.token.TokenKind;

/** One token of an expression: a value, an operator mark, or a node built from other tokens. */
public interface Token {
    TokenKind getType();
}
