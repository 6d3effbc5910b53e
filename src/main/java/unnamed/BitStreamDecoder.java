/*
 * Decodes a bit sequence into text by reading variable-width codes from a bit set and switching
 * among a numeric mode, an alphanumeric mode and an extended-character mode whenever a latch
 * pattern appears. decodeAll calls decodeSegment repeatedly. Each decodeSegment call runs one mode
 * pass at a time from the cursor held in state and appends digits or characters to output. It
 * stops when a terminating code ends the segment or when a pass cannot move the cursor. decodeAll
 * sends each segment's text through TextTranscoder and adds the result to the caller's builder. A
 * single leftover digit is carried as the prefix of the next segment. readBits does all bit
 * extraction.
 */
package unnamed;

public final class BitStreamDecoder {
    /**
     * Shared cursor and mode: value is the bit position and step selects the mode (2 alphanumeric,
     * 3 extended, anything else numeric). Both fields live across decodeSegment calls.
     */
    public final Accumulator state = new Accumulator();
    public final FormatterOptions bits;
    /**
     * Reused buffer for the current segment's text. decodeSegment clears it at the start, so a
     * returned string must be taken before the next call.
     */
    public final StringBuilder output = new StringBuilder();

    public BitStreamDecoder(FormatterOptions bits) {
        this.bits = bits;
    }

    /**
     * Reads count bits starting at start, most significant bit first. For example, bits 1,0,1 give
     * 4 + 0 + 1 = 5. count must fit in an int shift, so at most 31.
     */
    public static int readBits(FormatterOptions bits, int start, int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            if (bits.get(start + i)) {
                value |= 1 << (count - i - 1);
            }
        }
        return value;
    }

    public int readBitsAt(int start, int count) {
        return readBits(this.bits, start, count);
    }

    /**
     * Decodes segment after segment from offset onward. Each segment starts where the previous one
     * ended. The loop ends only when a segment returns the same position it was given, and it then
     * returns the whole builder text, including anything that was in the builder beforehand.
     */
    public String decodeAll(StringBuilder builder, int offset) throws ReaderException, BitFormatException {
        int nextPos = offset;
        String nextCount = null;
        while(true) {
            DecodeResult result = decodeSegment(nextPos, nextCount);
            // A null transcoding adds nothing to the builder, but decoding still moves on to the
            // next segment.
            String text = TextTranscoder.transcode(result.text);
            if(text != null) builder.append(text);
            // A digit left over at the end of a segment is passed as a one-character string.
            // decodeSegment places it at the front of the next segment's output.
            nextCount = result.remaining ? String.valueOf(result.remainingValue) : null;
            int oldPos = nextPos;
            nextPos = result.newPosition;
            // stop once the position no longer advances
            if(nextPos == oldPos) return builder.toString();
        }
    }

    /**
     * Decodes one segment from start. The cursor is reset to start but the mode is not, so
     * decoding resumes in whatever mode the previous segment ended in. The returned position is
     * the cursor after the last pass.
     */
    public DecodeResult decodeSegment(int start, String carry) throws BitFormatException {
        output.setLength(0);
        if(carry != null) {
            output.append(carry);
        }

        state.value = start;
        boolean advanced;
        boolean finished;
        BlockResult block;
        int endPos;
        // Runs one mode pass per iteration. The loop continues while a pass moved the cursor and
        // no pass reported a finished segment. A mode switch counts as movement, so the new mode
        // gets its own pass.
        do {
            int startPos = state.value;
            advanced = true;
            if (state.step == 2) {
                // alphanumeric mode
                while (true) {
                    int pos = state.value;
                    boolean valid;
                    // A code is accepted when its first five bits are 5 to 15, or when its first
                    // six bits are 16 to 62. For example, 00101 is 5 and is valid.
                    if (pos + 5 <= bits.size) {
                        int fiveBits = readBits(bits, pos, 5);
                        if (fiveBits >= 5 && fiveBits < 16) {
                            valid = true;
                        } else if (pos + 6 > bits.size) {
                            valid = false;
                        } else {
                            int sixBits = readBits(bits, pos, 6);
                            valid = sixBits >= 16 && sixBits < 63;
                        }
                    } else {
                        valid = false;
                    }
                    if (valid) {
                        CharToken token;
                        // Five-bit values 5 to 14 are digits: 5 + 48 - 5 gives 48, which is '0',
                        // and 14 gives '9'. The value 15 is the terminator.
                        int fiveBits = readBits(bits, pos, 5);
                        if (fiveBits == 15) {
                            token = new CharToken(pos + 5, '$');
                        } else if (fiveBits >= 5 && fiveBits < 15) {
                            token = new CharToken(pos + 5, (char)(fiveBits + 48 - 5));
                        } else {
                            int sixBits = readBits(bits, pos, 6);
                            if (sixBits >= 32 && sixBits < 58) {
                                // Six-bit values 32 to 57 are the letters: 32 + 33 = 65 gives 'A',
                                // and 57 gives 'Z'.
                                token = new CharToken(pos + 6, (char)(sixBits + 33));
                            } else {
                                int replacement;
                                switch (sixBits) {
                                    case 58: // *
                                        replacement = 42;
                                        break;
                                    case 59: // ,
                                        replacement = 44;
                                        break;
                                    case 60: // -
                                        replacement = 45;
                                        break;
                                    case 61: // .
                                        replacement = 46;
                                        break;
                                    case 62: // /
                                        replacement = 47;
                                        break;
                                    default:
                                        throw new IllegalStateException(
                                                "Decoding invalid alphanumeric value: " + sixBits);
                                }
                                token = new CharToken(pos + 6, (char)(replacement));
                            }
                        }
                        // The cursor moves past every code, including '$'. Ordinary characters are
                        // appended and the loop reads the next code. '$' is not appended.
                        state.value = token.newPosition;
                        if (token.character != '$') {
                            output.append(token.character);
                            continue;
                        }
                        // '$' ends the segment
                        block = new BlockResult(new DecodeResult(state.value, output.toString()), true);
                    } else {
                        // With no valid code, three clear bits latch into numeric mode (skip 3).
                        // Otherwise the pattern 00100 latches into extended mode. If neither
                        // matches, the cursor stays put and the outer loop stops.
                        if (isNumericLatch(state.value)) {
                            state.add(3);
                            state.step = 1;
                        } else if (isModeLatch(state.value)) {
                            // Skips the five latch bits when more bits follow them, and otherwise
                            // moves the cursor to the end. For example, with 20 bits and the
                            // cursor at 15, the cursor becomes 20.
                            if (state.value + 5 < bits.size) {
                                state.add(5);
                            } else {
                                state.value = bits.size;
                            }
                            state.step = 3;
                        }
                        // An unfinished result with no text. The outer loop then either runs the
                        // newly selected mode or stops if nothing moved.
                        block = new BlockResult(null, false);
                    }
                    finished = block.finished;
                    break;
                }
            } else if (state.step == 3) {
                // extended character mode
                while (true) {
                    int pos = state.value;
                    boolean valid;
                    // An extended code is accepted when its five-bit prefix is 5 to 15, its
                    // seven-bit prefix is 64 to 115, or its eight-bit prefix is 232 to 252. Each
                    // wider check runs only if enough bits remain.
                    if (pos + 5 > bits.size) {
                        valid = false;
                    } else {
                        int fiveBits = readBits(bits, pos, 5);
                        if (fiveBits >= 5 && fiveBits < 16) {
                            valid = true;
                        } else if (pos + 7 > bits.size) {
                            valid = false;
                        } else {
                            int sevenBits = readBits(bits, pos, 7);
                            if (sevenBits >= 64 && sevenBits < 116) {
                                valid = true;
                            } else if (pos + 8 > bits.size) {
                                valid = false;
                            } else {
                                int eightBits = readBits(bits, pos, 8);
                                valid = eightBits >= 232 && eightBits < 253;
                            }
                        }
                    }
                    if (!valid) {
                        // The same latch rules as alphanumeric mode, except that 00100 switches
                        // back to alphanumeric mode (step 2).
                        if (isNumericLatch(state.value)) {
                            state.add(3);
                            state.step = 1;
                        } else if (isModeLatch(state.value)) {
                            if (state.value + 5 < bits.size) {
                                state.add(5);
                            } else {
                                state.value = bits.size;
                            }
                            state.step = 2;
                        }
                        block = new BlockResult(null, false);
                        break;
                    }
                    CharToken token;
                    int fiveBits = readBits(bits, pos, 5);
                    if (fiveBits == 15) {
                        token = new CharToken(pos + 5, '$');
                    } else if (fiveBits >= 5 && fiveBits < 15) {
                        token = new CharToken(pos + 5, (char)(fiveBits + 48 - 5));
                    } else {
                        int sevenBits = readBits(bits, pos, 7);
                        if (sevenBits >= 64 && sevenBits < 90) {
                            // Seven-bit codes cover both letter cases: 64 + 1 gives 'A' and 89 + 1
                            // gives 'Z', while 90 + 7 gives 'a' and 115 + 7 gives 'z'.
                            token = new CharToken(pos + 7, (char)(sevenBits + 1));
                        } else if (sevenBits >= 90 && sevenBits < 116) {
                            token = new CharToken(pos + 7, (char)(sevenBits + 7));
                        } else {
                            int replacement;
                            // Eight-bit codes 232 to 252 map to punctuation and space. Any other
                            // value raises BitFormatException.
                            switch (readBits(bits, pos, 8)) {
                                case 232: // !
                                    replacement = 33;
                                    break;
                                case 233: // "
                                    replacement = 34;
                                    break;
                                case 234: // %
                                    replacement = 37;
                                    break;
                                case 235: // &
                                    replacement = 38;
                                    break;
                                case 236: // '
                                    replacement = 39;
                                    break;
                                case 237: // (
                                    replacement = 40;
                                    break;
                                case 238: // )
                                    replacement = 41;
                                    break;
                                case 239: // *
                                    replacement = 42;
                                    break;
                                case 240: // +
                                    replacement = 43;
                                    break;
                                case 241: // ,
                                    replacement = 44;
                                    break;
                                case 242: // -
                                    replacement = 45;
                                    break;
                                case 243: // .
                                    replacement = 46;
                                    break;
                                case 244: // /
                                    replacement = 47;
                                    break;
                                case 245: // :
                                    replacement = 58;
                                    break;
                                case 246: // ;
                                    replacement = 59;
                                    break;
                                case 247: // <
                                    replacement = 60;
                                    break;
                                case 248: // =
                                    replacement = 61;
                                    break;
                                case 249: // >
                                    replacement = 62;
                                    break;
                                case 250: // ?
                                    replacement = 63;
                                    break;
                                case 251: // _
                                    replacement = 95;
                                    break;
                                case 252: // SPACE
                                    replacement = 32;
                                    break;
                                default:
                                    throw BitFormatException.getInstance();
                            }
                            token = new CharToken(pos + 8, (char)(replacement));
                        }
                    }
                    state.value = token.newPosition;
                    if (token.character == '$') {
                        // '$' ends the segment
                        block = new BlockResult(new DecodeResult(state.value, output.toString()), true);
                        break;
                    }
                    output.append(token.character);
                }
                finished = block.finished;
            } else {
                // numeric mode
                while (true) {
                    int startBit = state.value;
                    boolean inputHasChars = false;
                    // With seven or more bits left, a digit pair is present if any of the next
                    // four bits is set. With fewer than seven left, a pair is assumed whenever at
                    // least four bits remain.
                    if(startBit + 7 <= bits.size) {
                        for(int i = startBit; i < startBit + 3; i++) {
                            if (bits.get(i)) {
                                inputHasChars = true;
                                break;
                            }
                        }
                        if(!inputHasChars) {
                            inputHasChars = bits.get(startBit + 3);
                        }
                    } else {
                        inputHasChars = (startBit + 4) <= bits.size;
                    }
                    if (inputHasChars) {
                        DigitPair pair;
                        if (startBit + 7 > bits.size) {
                            // only four bits are left
                            int fourBits = readBits(bits, startBit, 4);
                            if (fourBits == 0) {
                                pair = new DigitPair(bits.size, 10, 10);
                            } else {
                                pair = new DigitPair(bits.size, fourBits - 1, 10);
                            }
                        } else {
                            // seven bits hold two digits
                            int value = readBits(bits, startBit, 7) - 8;
                            pair = new DigitPair(startBit + 7, value / 11, value % 11);
                        }
                        state.value = pair.newPosition;
                        // Digit 10 acts as a marker and is never appended. A leading marker ends
                        // the segment, and a real second digit becomes the carried remainder. For
                        // example, 120 - 8 = 112 gives 10 and 2, so 2 is carried. A trailing
                        // marker after a real digit appends that digit and ends the segment.
                        if (pair.firstDigit == 10) {
                            DecodeResult result = pair.secondDigit == 10
                                    ? new DecodeResult(pair.newPosition, output.toString())
                                    : new DecodeResult(pair.newPosition, output.toString(), pair.secondDigit);
                            block = new BlockResult(result, true);
                        } else {
                            output.append(pair.firstDigit);
                            if (pair.secondDigit != 10) {
                                output.append(pair.secondDigit);
                                continue;
                            }
                            block = new BlockResult(new DecodeResult(state.value, output.toString()), true);
                        }
                    } else {
                        // up to four zero bits switch to alphanumeric mode
                        boolean allFalse = false;
                        // If at least one bit remains and the next four bits are all clear (or all
                        // the bits that remain, if fewer), numeric mode latches into alphanumeric
                        // mode and skips four bits. Otherwise nothing moves and the outer loop
                        // ends.
                        if (startBit + 1 <= bits.size) {
                            allFalse = true;
                            for (int n = 0; n < 4 && n + startBit < bits.size; n++) {
                                if (bits.get(startBit + n)) {
                                    allFalse = false;
                                    break;
                                }
                            }
                        }
                        if (allFalse) {
                            state.step = 2;
                            state.add(4);
                        }
                        block = new BlockResult(null, false);
                    }
                    finished = block.finished;
                    break;
                }
            }
            endPos = state.value;
            if (startPos == endPos) {
                advanced = false;
            }
        } while (advanced && !finished);

        // block comes from the last pass. Its carried digit is kept in the returned result, and
        // the returned text is always the full output, including any carry prefix.
        DecodeResult last = (DecodeResult) block.result;
        if (last != null && last.remaining) {
            return new DecodeResult(endPos, output.toString(), last.remainingValue);
        }
        return new DecodeResult(endPos, output.toString());
    }

    /**
     * True only when three bits remain at offset and all three are clear. Near the end of the data
     * it returns false rather than reading past size.
     */
    public final boolean isNumericLatch(int offset) {
        if(offset + 3 > bits.size) return false;
        for(int i = offset; i < offset + 3; i++) {
            if (bits.get(i)) {
                return false;
            }
        }
        return true;
    }


    /**
     * Checks for the pattern 00100, cut short at the end of the data. With only two bits left,
     * both clear, it returns true because the set third bit is never checked. With no bits left it
     * returns false.
     */
    public final boolean isModeLatch(int offset) {
        if(offset + 1 > bits.size) return false;
        for(int i = 0; i < 5; i++) {
            if (i + offset >= bits.size) break;
            if(i == 2) {
                // the third bit must be set, all others clear
                if(!bits.get(offset + 2)) return false;
            } else {
                if(bits.get(i + offset)) return false;
            }
        }
        return true;
    }
}
