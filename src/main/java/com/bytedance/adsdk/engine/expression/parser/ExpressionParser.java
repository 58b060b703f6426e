/*
 * Turns a tokenized expression into a single tree node, and decides whether an evaluated result
 * counts as true. parse first scans for invalid tokens, then parseBinary folds binary operators
 * one priority at a time, then buildTernary folds conditionals, so each ternary operand is already
 * a complete binary subtree. The source text and position are used only to build error reports
 * from the text before that position. Failures are reported through SyntaxErrors or
 * MalformedExpression and signalled by a null return. The exception is an operator that
 * buildBinary cannot map, which throws.
 */
package com.bytedance.adsdk.engine.expression.parser;

import com.bytedance.adsdk.engine.expression.token.InvalidTokenType;
import com.bytedance.adsdk.engine.expression.token.TokenType;
import com.bytedance.adsdk.engine.expression.node.Expression;
import com.bytedance.adsdk.engine.expression.node.Token;
import com.bytedance.adsdk.engine.expression.node.operator.AddOp;
import com.bytedance.adsdk.engine.expression.node.operator.AndOp;
import com.bytedance.adsdk.engine.expression.node.operator.BinaryOp;
import com.bytedance.adsdk.engine.expression.node.operator.DivideOp;
import com.bytedance.adsdk.engine.expression.node.operator.EqualOp;
import com.bytedance.adsdk.engine.expression.node.operator.GreaterEqualOp;
import com.bytedance.adsdk.engine.expression.node.operator.GreaterThanOp;
import com.bytedance.adsdk.engine.expression.node.operator.LessEqualOp;
import com.bytedance.adsdk.engine.expression.node.operator.LessThanOp;
import com.bytedance.adsdk.engine.expression.node.operator.ModuloOp;
import com.bytedance.adsdk.engine.expression.node.operator.MultiplyOp;
import com.bytedance.adsdk.engine.expression.node.operator.NotEqualOp;
import com.bytedance.adsdk.engine.expression.node.operator.OrOp;
import com.bytedance.adsdk.engine.expression.node.operator.SubtractOp;
import com.bytedance.adsdk.engine.expression.node.operator.TernaryOp;

import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

import errors.MalformedExpression;
import errors.SyntaxErrors;

public class ExpressionParser {
    // Folds binary operators into nodes, one pass per priority from 5 down to 1.
    private static Deque<Token> parseBinary(List<Token> tokens, String string, int i) {
        // Works on a copy, so the caller's list is never modified. Each pass reads the previous
        // pass's deque and writes a fresh one.
        Deque<Token> result = new LinkedList<>(tokens);
        // Passes run from the highest priority number down, so a larger priority value binds
        // tighter. An operator of priority 5 is folded into a node before any operator of priority
        // 4 gets its operands.
        int priority = 5;
        while (priority > 0) {
            Deque<Token> newResult = new LinkedList<>();
            for (Token token : result) {
                // An operator is folded as soon as its right operand is read. With tokens a, op, b
                // the deque holds a and op when b arrives, so op and a are popped and replaced by
                // one node. Operators of other priorities are left in place for a later pass.
                if (!newResult.isEmpty()
                        && TokenType.isOperator(newResult.peekLast().getType())
                        && ((TokenType) newResult.peekLast().getType()).getPriority() == priority) {
                    Token operator = newResult.pollLast();
                    Token left = newResult.pollLast();
                    // Both operands must be non-operators, so two adjacent operators such as a + *
                    // b are reported here. An operator with nothing after it is never folded, and
                    // parse later finds more than one token left.
                    if (left != null && !TokenType.isOperator(left.getType())
                            && !TokenType.isOperator(token.getType())) {
                        newResult.addLast(buildBinary(left, operator, token));
                        continue;
                    }
                    // string.substring(0, i) needs 0 <= i <= string.length(); otherwise it throws
                    // StringIndexOutOfBoundsException before anything is reported.
                    SyntaxErrors.report(string.substring(0, i));
                    return null;
                } else {
                    newResult.addLast(token);
                }
            }
            result = newResult;
            priority--;
        }
        return result;
    }

    /**
     * Maps the operator token's type to a new node and attaches the operands in source order: left
     * as first operand, right as second. An operator type that parseBinary folds but that has no
     * case here throws UnsupportedOperationException instead of being reported.
     */
    private static Token buildBinary(Token left, Token op, Token right) {
        BinaryOp result;
        switch ((TokenType) op.getType()) {
            case MINUS:
                result = new SubtractOp();
                break;
            case PLUS:
                result = new AddOp();
                break;
            case DIVISION:
                result = new DivideOp();
                break;
            case MULTI:
                result = new MultiplyOp();
                break;
            case MOD:
                result = new ModuloOp();
                break;
            case EQ:
                result = new EqualOp();
                break;
            case NOT_EQ:
                result = new NotEqualOp();
                break;
            case GT:
                result = new GreaterThanOp();
                break;
            case LT:
                result = new LessThanOp();
                break;
            case GT_EQ:
                result = new GreaterEqualOp();
                break;
            case LT_EQ:
                result = new LessEqualOp();
                break;
            case DOUBLE_AMP:
                result = new AndOp();
                break;
            case DOUBLE_BAR:
                result = new OrOp();
                break;
            default:
                throw new UnsupportedOperationException(op.getType().toString());
        }
        result.setFirstOperand(left);
        result.setSecondOperand(right);
        return result;
    }

    /**
     * Reports at most once, for the first invalid token, and does not stop anything: parse carries
     * on with the same tokens afterwards.
     */
    private static void reportInvalid(List<Token> tokens, String string, int i) {
        for (Token token : tokens) {
            if (InvalidTokenType.isInvalid(token.getType())) {
                SyntaxErrors.report(string.substring(0, i));
                break;
            }
        }
    }

    // Builds "condition ? first : second" nodes once the token after the colon is reached.
    private static Deque<Token> buildTernary(Deque<Token> tokens) {
        Deque<Token> newResult = new LinkedList<>();
        for (Token token : tokens) {
            // The pattern is condition, QUESTION, first, COLON, and the token after the colon
            // completes it. For c ? x : y the deque holds c, ?, x, : when y arrives. Chains nest
            // to the left: a ? b : c ? d : e first becomes T(a, b, c), then T(T(a, b, c), d, e).
            if (!newResult.isEmpty()
                    && newResult.peekLast().getType() == TokenType.COLON) {
                newResult.pollLast();
                Token first = newResult.pollLast();
                // The token two places before the colon must be QUESTION. For a b : y it is a, so
                // the expression is reported as malformed and null is returned.
                if (newResult.size() > 1 && newResult.pollLast().getType() == TokenType.QUESTION) {
                    Token condition = newResult.pollLast();
                    Expression ternaryOp = new TernaryOp();
                    ternaryOp.setFirstOperand(condition);
                    ternaryOp.setSecondOperand(first);
                    ternaryOp.setThirdOperand(token);
                    newResult.addLast(ternaryOp);
                } else {
                    MalformedExpression.report();
                    return null;
                }
            } else {
                newResult.addLast(token);
            }
        }
        return newResult;
    }

    /**
     * Returns the root node of a well-formed expression, or null after a report. A list that folds
     * to zero tokens (an empty list) or to several tokens (two operands with no operator between
     * them) is reported as malformed.
     */
    public static Token parse(List<Token> tokens, String string, int i) {
        reportInvalid(tokens, string, i);
        Deque<Token> tokenResult = parseBinary(tokens, string, i);
        if (tokenResult != null) {
            tokenResult = buildTernary(tokenResult);
        }
        if (tokenResult == null) {
            return null;
        }
        if (tokenResult.size() == 1) {
            return tokenResult.getFirst();
        }
        MalformedExpression.report();
        return null;
    }

    // Null, false and negative numbers count as false; everything else as true.
    public static boolean isTrue(Object result) {
        if (result == null) {
            return false;
        }
        // A Boolean is tested here only to reject false. Boolean true skips the Number test and
        // reaches the final return.
        if (result instanceof Boolean) {
            if (!((Boolean) result)) {
                return false;
            }
        }
        // Zero counts as true, since only values below zero fail: 0 gives true and -0.5 gives
        // false. NaN gives true because NaN < 0 is false. Longs and doubles are compared after
        // conversion to float, which keeps their sign.
        if (result instanceof Number) {
            return !(((Number) result).floatValue() < 0);
        }
        // Any non-null value that is neither Boolean nor Number counts as true, including the
        // string "false".
        return true;
    }
}
