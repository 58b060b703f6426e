package com.bytedance.adsdk.engine.expression.node.operator;

import com.bytedance.adsdk.engine.expression.node.Expression;

/** condition ? second : third. */
public class TernaryOp extends Expression {
}
