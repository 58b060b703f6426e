package com.bytedance.adsdk.engine.expression.node;

import com.bytedance.adsdk.engine.expression.token.TokenKind;
import com.bytedance.adsdk.engine.expression.token.TokenType;

/** A node built from up to three operand tokens; once built it stands as one value. */
public abstract class Expression implements Token {
    protected Token firstOperand;
    protected Token secondOperand;
    protected Token thirdOperand;

    public void setFirstOperand(Token token) {
        firstOperand = token;
    }

    public void setSecondOperand(Token token) {
        secondOperand = token;
    }

    public void setThirdOperand(Token token) {
        thirdOperand = token;
    }

    @Override
    public TokenKind getType() {
        return TokenType.VALUE;
    }
}
